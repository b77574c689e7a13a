/*
 * Node value holding a long along with a priority object passed to the superclass. It orders
 * against other number nodes by the long, builds a hash string, bases equality and hashing on both
 * parts, and can be copied with another priority.
 */
package o;

public final class NumberValue extends getApiService {
    final long value;

    @Override
    protected final int DecoderException(getApiService other) {
        // The cast is unchecked, so other must be a NumberValue. The order comes from
        // getNativeFragment.EncoderException on the two longs.
        NumberValue otherNumber = (NumberValue) other;
        return getNativeFragment.EncoderException(this.value, otherNumber.value);
    }

    public NumberValue(Long value, observeOnce priority) {
        super(priority);
        // value is unboxed here, so a null Long throws NullPointerException.
        this.value = value.longValue();
    }

    @Override
    public final Object read() {
        return Long.valueOf(this.value);
    }

    @Override
    public final String EncoderException(observeOnce.EncoderException hashVersion) {
        // The hash text is the base string from write(hashVersion), then "number:", then the long
        // rendered by getNativeFragment.write.
        String hashString = write(hashVersion);
        String prefixed = new StringBuilder().append(hashString).append("number:").toString();
        return new StringBuilder().append(prefixed).append(getNativeFragment.write(this.value)).toString();
    }

    @Override
    protected final getApiService.EncoderException write() {
        return getApiService.EncoderException.Number;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (!(other instanceof NumberValue)) {
            return false;
        }
        NumberValue otherNumber = (NumberValue) other;
        // Equal only when both the long and the priority held in the superclass field match.
        if (this.value == otherNumber.value && this.RemoteActionCompatParcelizer.equals(otherNumber.RemoteActionCompatParcelizer)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low 32 and adds the priority's hash. Example: value
        // 1L<<32 gives (2^32+1) cast to int, which is 1.
        long value = this.value;
        return ((int) (value ^ (value >>> 32))) + this.RemoteActionCompatParcelizer.hashCode();
    }

    /**
     * Returns a new node with the same long and the given priority, leaving this one unchanged.
     */
    @Override
    public final observeOnce EncoderException(observeOnce i) {
        return new NumberValue(Long.valueOf(this.value), i);
    }
}
