/*
 * Builds each result by reading the source's value once, wrapping it in
 * VerifyOtpActivity$$ExternalSyntheticLambda3 and handing that to a new
 * ChoosePaymentActivity$initAuth$1$onResult$1.
 */
package o;

public final class AuthResultFactory extends BaseResultFactory {
    public AuthResultFactory(ChoosePaymentActivity$showInfoMessageDialog$1 owner) {
        super(owner);
    }

    @Override
    protected final ChoosePaymentActivity$initAuth$1$onResult$1 createResult(ResultSource source) {
        return new ChoosePaymentActivity$initAuth$1$onResult$1(new VerifyOtpActivity$$ExternalSyntheticLambda3(source.getValue()));
    }
}
