/*
 * Both checks throw UnsupportedOperationException and never return a flag's boolean as the Play
 * services defaults do.
 */
package o;

/**
 * Stand-in for the Play services flag defaults behind o.PaddingHolder (that library is not served):
 * the flags' values are not in the build.
 */
public final class DefaultSizeConfig implements SizeConfig {
    @Override
    public boolean isLarge() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }

    @Override
    public boolean isSmall() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}
