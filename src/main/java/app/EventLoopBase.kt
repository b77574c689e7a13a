/*
 * Subclasses supply the thread that runs the loop through the single abstract getThread.
 */
package app

/**
 * An event loop bound to the thread that runs it.
 */
abstract class EventLoopBase {
    abstract fun getThread(): Thread
}
