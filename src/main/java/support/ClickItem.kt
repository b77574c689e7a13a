package support

/**
 * An item whose clicks a ClickHost receives.
 */
interface ClickItem
