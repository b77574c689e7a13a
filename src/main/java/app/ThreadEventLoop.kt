/*
 * Event loop bound to the thread given at construction, returned by getThread().
 */
package app

class ThreadEventLoop(private val thread: Thread): EventLoopBase() {
    override fun getThread(): Thread = thread
}
