/*
 * Supplies a setShapeAppearanceModel from a delegate. The delegate is built by passing a new
 * setPressed through VerifyCodeDeleteAccountResponse.read twice. isSet asks the shared instance's
 * model through DecoderException.
 */
package o;

public final class ShapeAppearanceProvider implements ImageUploadResponseJsonAdapter {
    private static final ShapeAppearanceProvider INSTANCE = new ShapeAppearanceProvider();
    private final ImageUploadResponseJsonAdapter delegate;

    public static final boolean isSet() {
        return INSTANCE.getShapeAppearanceModel().DecoderException();
    }

    @Override
    public final Object EncoderException() {
        return getShapeAppearanceModel();
    }

    public ShapeAppearanceProvider() {
        ImageUploadResponseJsonAdapter adapter = VerifyCodeDeleteAccountResponse.read(new setPressed());
        this.delegate = VerifyCodeDeleteAccountResponse.read(adapter);
    }

    public final setShapeAppearanceModel getShapeAppearanceModel() {
        // The cast assumes the delegate yields a setShapeAppearanceModel; any other type throws
        // ClassCastException. Each call asks the delegate again.
        return (setShapeAppearanceModel) this.delegate.EncoderException();
    }
}
