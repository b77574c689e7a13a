package o

import kotlinx.coroutines.channels.ReceiveChannel as ChannelReceiver
import kotlinx.coroutines.channels.SendChannel as ChannelSender

public interface ChannelConfig<E : Any> : ChannelReceiver<E>, ChannelSender<E> {

    /**
     * Default buffer capacity
     */
    public companion object DefaultBuffer {

        /**
         * The default capacity for buffered channels, read from a system property; 64 when it is unset.
         */
        private val size: Int =
            systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2 * 1_024 * 1_024 * 1_024 - 2)

        /**
         * Always within 1..2147483646.
         */
        public fun bufferSize(): Int =
            size
    }
}
