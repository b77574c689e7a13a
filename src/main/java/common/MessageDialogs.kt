package common

/**
 * A dialog that shows one message: [MessageDialog].
 */
typealias MessageDialogs = MessageDialog
