package app

/**
 * The progress dialog a screen shows while it waits for the server: [common.LoadingDialog].
 */
typealias LoadingDialog = common.LoadingDialog
