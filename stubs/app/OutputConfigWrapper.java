package app;

import java.util.Objects;

/**
 * Stand-in for CameraX's output-configuration compat wrapper (androidx.camera is not served): it
 * holds the platform OutputConfiguration, gives it back, and is equal where the held ones are.
 */
public final class OutputConfigWrapper {
    private final Object outputConfiguration;

    private OutputConfigWrapper(Object outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    public static OutputConfigWrapper wrap(Object outputConfiguration) {
        return outputConfiguration == null ? null : new OutputConfigWrapper(outputConfiguration);
    }

    public Object unwrap() {
        return outputConfiguration;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OutputConfigWrapper && Objects.equals(outputConfiguration, ((OutputConfigWrapper) o).outputConfiguration);
    }

    @Override
    public int hashCode() {
        return outputConfiguration.hashCode();
    }
}
