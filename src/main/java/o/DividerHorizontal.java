/*
 * Stateless singleton whose EncoderException returns the result of
 * setSingleSelection.DecoderException(). The constructor is private, so INSTANCE is the only
 * instance.
 */
package o;

public final class DividerHorizontal implements setDefaultScrollFlagsEnabled {
    public static final DividerHorizontal INSTANCE = new DividerHorizontal();

    private DividerHorizontal() {
    }

    @Override
    public final Object EncoderException() {
        setAnimatedNavigationIcon navigationIcon = setSearchPrefixText.onActivityResult;
        return setSingleSelection.DecoderException();
    }
}
