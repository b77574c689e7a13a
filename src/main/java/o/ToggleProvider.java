/*
 * Exposes three static checks backed by one shared ToggleProvider, whose supplier is built from a
 * ToggleSource passed twice through VerifyCodeDeleteAccountResponse.read; each check casts the
 * supplier's output to ToggleValues and calls it.
 */
package o;

public final class ToggleProvider implements ImageUploadResponseJsonAdapter {

    private static final ToggleProvider INSTANCE = new ToggleProvider();

    private final ImageUploadResponseJsonAdapter supplier;

    public ToggleProvider() {
        this.supplier = VerifyCodeDeleteAccountResponse.read(VerifyCodeDeleteAccountResponse.read(new ToggleSource()));
    }

    public static boolean prepare() {
        // Runs prepare on the supplied values and then always returns true.
        INSTANCE.read().prepare();
        return true;
    }

    public static boolean readEnabled() {
        return INSTANCE.read().read();
    }

    public static boolean isEnabled() {
        return INSTANCE.read().isEnabled();
    }

    @Override
    public final Object EncoderException() {
        return read();
    }

    public final ToggleValues read() {
        return (ToggleValues) this.supplier.EncoderException();
    }
}
