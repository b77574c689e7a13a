/*
 * Singleton value check placed in CoreResetPasswordRequestData$Email's schema, where the library
 * uses isInRange to test that message's enum field values.
 */
package o;

import com.google.protobuf.Internal;

// Accepts only the values 1 and 2.
final class CoreResetPasswordRequest implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new CoreResetPasswordRequest();

    private CoreResetPasswordRequest() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 1 || i == 2;
    }
}
