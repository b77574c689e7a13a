package support

/**
 * A component that a ComponentHolder gives.
 */
interface Component
