package support

/**
 * A dialog of the app's screens: [common.AppDialog].
 */
typealias AppDialog = common.AppDialog
