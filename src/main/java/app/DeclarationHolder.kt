package app

/**
 * Holds declarations; ClassDescriptor is one.
 */
interface DeclarationHolder
