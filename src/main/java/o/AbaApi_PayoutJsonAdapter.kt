/*
 * implementations is one shared base instance, so it gives a new ClosedReceiveChannelException on
 * each call; a subclass may override defaultPlatformRandom.
 */
package o

/**
 * The platform's choices: [implementations] gives the random source that
 * [ClosedSendChannelException.Default] delegates to.
 */
open class AbaApi_PayoutJsonAdapter {
    // ThreadLocalRandom is in every JDK this runs on.
    open fun defaultPlatformRandom(): ClosedSendChannelException = ClosedReceiveChannelException()

    companion object {
        @JvmField
        val implementations: AbaApi_PayoutJsonAdapter = AbaApi_PayoutJsonAdapter()
    }
}
