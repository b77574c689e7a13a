/*
 * Stateless singleton whose EncoderException returns setFabAlignmentModeAndReplaceMenu.write(),
 * cast to int and boxed. The private constructor leaves INSTANCE as the only instance.
 */
package o;

public final class DividerVertical implements setDefaultScrollFlagsEnabled {
    public static final DividerVertical INSTANCE = new DividerVertical();

    private DividerVertical() {
    }

    @Override
    public final Object EncoderException() {
        setAnimatedNavigationIcon navigationIcon = setSearchPrefixText.onActivityResult;
        return (int) setFabAlignmentModeAndReplaceMenu.write();
    }
}
