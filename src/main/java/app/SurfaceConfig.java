/*
 * Describes a camera surface by its format type and size class; the package-private constructor
 * limits subclasses to this package.
 */
package app;

public abstract class SurfaceConfig {
    public abstract ConfigType getConfigType();

    public abstract ConfigSize getConfigSize();

    SurfaceConfig() {
    }

    public enum ConfigType {
        PRIV,
        YUV,
        JPEG,
        RAW
    }

    public enum ConfigSize {
        ANALYSIS(0),
        PREVIEW(1),
        RECORD(2),
        MAXIMUM(3),
        NOT_SUPPORT(4);
        
        /**
         * Each id matches the constant's declaration order, so RECORD carries 2.
         */
        public final int id;

        private ConfigSize(int id) {
            this.id = id;
        }
    }
}
