/*
 * Wraps one boolean as a getApiService value node. It orders false before true, prints itself with
 * a "boolean:" label after a format-dependent prefix, and can copy its flag onto another
 * observeOnce node. Equality and hashing combine the flag with the inherited
 * RemoteActionCompatParcelizer field.
 */
package o;

public final class BooleanValue extends getApiService {
    private final boolean value;

    @Override
    protected final int DecoderException(getApiService other) {
        // The cast assumes the other node is also a BooleanValue; any other node type throws
        // ClassCastException.
        boolean otherValue = ((BooleanValue) other).value;
        boolean ownValue = this.value;
        if (ownValue == otherValue) {
            return 0;
        }
        // Only unequal flags get here, so true against false gives 1 and false against true gives
        // -1.
        if (ownValue) {
            return 1;
        }
        return -1;
    }

    public BooleanValue(Boolean value, observeOnce node) {
        super(node);
        // Unboxing throws NullPointerException when a null Boolean is passed.
        this.value = value.booleanValue();
    }

    @Override
    public final Object read() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final String EncoderException(observeOnce.EncoderException format) {
        StringBuilder sb = new StringBuilder();
        // The prefix from write(format) comes first, giving for example prefix + "boolean:true".
        sb.append(write(format));
        sb.append("boolean:");
        sb.append(this.value);
        return sb.toString();
    }

    @Override
    protected final getApiService.EncoderException write() {
        return getApiService.EncoderException.Boolean;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) obj;
        if (this.value == booleanValue.value && this.RemoteActionCompatParcelizer.equals(booleanValue.RemoteActionCompatParcelizer)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 1 for true and 0 for false to the field hash, so objects that are equal by equals
        // get the same hash.
        return (this.value ? 1 : 0) + this.RemoteActionCompatParcelizer.hashCode();
    }

    @Override
    public final observeOnce EncoderException(observeOnce node) {
        // Builds a new instance with the same flag, bound to the given node; this instance is left
        // unchanged.
        return new BooleanValue(Boolean.valueOf(this.value), node);
    }
}
