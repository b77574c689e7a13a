package shared

/**
 * The app's log: [common.AppLogger].
 */
typealias AppLogger = common.AppLogger
