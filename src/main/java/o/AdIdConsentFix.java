/*
 * A feature flag that reads "measurement.client.ad_id_consent_fix" with a default of true. read()
 * unboxes the flag's current value, and EncoderException() always reports true.
 */
package o;

public final class AdIdConsentFix implements dismissWithAnimation {
    public static final ImageUploadRequest$Companion adIdConsentFix;

    @Override // o.dismissWithAnimation
    public final boolean read() {
        // The cast then auto-unboxes, so a null from write() would throw NullPointerException.
        return (Boolean) adIdConsentFix.write();
    }

    @Override // o.dismissWithAnimation
    public final boolean EncoderException() {
        return true;
    }

    static {
        adIdConsentFix = new DeleteAccountRequestDataJsonAdapter(DeleteAccountRequestData.read("com.google.android.gms.measurement"))
                .DecoderException().write().read("measurement.client.ad_id_consent_fix", true);
    }
}
