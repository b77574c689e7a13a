package common

/**
 * The dialog shown while a screen loads: [LoadingDialog].
 */
typealias LoadingDialogs = LoadingDialog
