/*
 * Passes every Sink operation unchanged to the wrapped delegate, so subclasses override only the
 * calls they need to intercept.
 */
package o

import java.io.IOException
import okio.Buffer
import okio.Sink
import okio.Timeout

/**
 * A [Sink] which forwards calls to another.
 */
abstract class ForwardingSink(
    /**
     * [Sink] to which this instance is delegating.
     */
    private val delegate: Sink,
) : Sink {

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
    }

    @Throws(IOException::class)
    override fun flush() {
        delegate.flush()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun toString(): String {
        // Prints the runtime subclass name around the delegate's own string; for example, subclass
        // X over sink S prints X(S).
        return "${javaClass.simpleName}($delegate)"
    }
}
