package o;

/**
 * Stand-in for the Play services flag default behind o.ShapeAppearanceProvider (that library is not
 * served): the flag's value is not in the build.
 */
public final class setPressed implements setShapeAppearanceModel {
    @Override
    public boolean DecoderException() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}
