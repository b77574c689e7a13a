package o;

import com.google.protobuf.Internal;

/**
 * Singleton enum verifier accepting a raw value exactly when ItemTypeCodes.read maps it to a
 * nonzero code.
 */
final class ReadBooleanApi implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new ReadBooleanApi();

    private ReadBooleanApi() {
    }

    @Override
    public final boolean isInRange(int i) {
        return ItemTypeCodes.read(i) != 0;
    }
}
