/*
 * Keeps one static instance whose delegate is a setLogoAdjustViewBounds wrapped twice by
 * VerifyCodeDeleteAccountResponse.read. isCentered asks that delegate for a setSubtitleCentered
 * and returns its EncoderException() flag.
 */
package o;

public final class setTitleCentered implements ImageUploadResponseJsonAdapter {
    private static final setTitleCentered INSTANCE = new setTitleCentered();
    private final ImageUploadResponseJsonAdapter delegate;

    public setTitleCentered() {
        ImageUploadResponseJsonAdapter adapter = VerifyCodeDeleteAccountResponse.read(new setLogoAdjustViewBounds());
        this.delegate = VerifyCodeDeleteAccountResponse.read(adapter);
    }

    public static boolean isCentered() {
        return INSTANCE.getSubtitle().EncoderException();
    }

    @Override
    public final Object EncoderException() {
        return getSubtitle();
    }

    public final setSubtitleCentered getSubtitle() {
        // The cast throws ClassCastException if the delegate returns any other type.
        return (setSubtitleCentered) this.delegate.EncoderException();
    }
}
