/*
 * Segments link backwards through previous, and write appends one segment's bits to the sink from
 * the input bytes.
 */
package o;

import com.google.zxing.common.BitArray;

/**
 * A segment of the Aztec encoder's output: each keeps the segment before it and writes its own
 * bits (o.ByteSegmentEncoder writes a run of raw bytes).
 */
abstract class Segment {
    final Segment previous;

    Segment(Segment previous) {
        this.previous = previous;
    }

    public abstract void write(BitArray sink, byte[] bytes);
}
