package app

/**
 * A source of time readings; NanoTimeSource reads System.nanoTime.
 */
interface TimeProvider
