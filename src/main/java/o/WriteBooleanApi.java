package o;

import com.google.protobuf.Internal;

/**
 * Singleton enum verifier that accepts a raw value only when ListTypeCodes.write maps it to
 * nonzero.
 */
final class WriteBooleanApi implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new WriteBooleanApi();

    private WriteBooleanApi() {
    }

    @Override
    public final boolean isInRange(int i) {
        return ListTypeCodes.write(i) != 0;
    }
}
