package o;

/**
 * Stand-in for the Play services flag defaults behind o.isLayoutRTL (that library is not served):
 * the flags' values are not in the build.
 */
public final class isUsingOriginalBackground implements resetIconDrawable {
    @Override
    public boolean EncoderException() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }

    @Override
    public boolean read() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}
