/*
 * Answers EncoderException from one static value, created at class load for key
 * measurement.client.click_identifier_control.dev with false alongside.
 */
package o;

public final class setLogoAdjustViewBounds implements setSubtitleCentered {
    public static final ImageUploadRequest$Companion clickIdentifierControl = new DeleteAccountRequestDataJsonAdapter(DeleteAccountRequestData.read("com.google.android.gms.measurement")).write().read("measurement.client.click_identifier_control.dev", false);

    @Override
    public final boolean EncoderException() {
        // The cast requires write() to yield a Boolean.
        return ((Boolean) clickIdentifierControl.write()).booleanValue();
    }
}
