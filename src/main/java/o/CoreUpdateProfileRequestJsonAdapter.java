/*
 * Enum range check for the protobuf runtime: a number is accepted when
 * CoreVerifyCodeForgotRequestData$Email.read maps it to a nonzero value.
 */
package o;

import com.google.protobuf.Internal;

final class CoreUpdateProfileRequestJsonAdapter implements Internal.EnumVerifier {
    static final Internal.EnumVerifier EncoderException = new CoreUpdateProfileRequestJsonAdapter();

    private CoreUpdateProfileRequestJsonAdapter() {
    }

    @Override
    public final boolean isInRange(int i) {
        return CoreVerifyCodeForgotRequestData$Email.read(i) != 0;
    }
}
