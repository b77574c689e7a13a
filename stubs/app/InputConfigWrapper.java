package app;

import java.util.Objects;

/**
 * Stand-in for CameraX's input-configuration compat wrapper (androidx.camera is not served): it
 * holds the platform InputConfiguration (none gives none) and is equal where the held ones are.
 */
public final class InputConfigWrapper {
    private final Object inputConfiguration;

    private InputConfigWrapper(Object inputConfiguration) {
        this.inputConfiguration = inputConfiguration;
    }

    public static InputConfigWrapper wrap(Object inputConfiguration) {
        return inputConfiguration == null ? null : new InputConfigWrapper(inputConfiguration);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InputConfigWrapper && Objects.equals(inputConfiguration, ((InputConfigWrapper) o).inputConfiguration);
    }

    @Override
    public int hashCode() {
        return inputConfiguration.hashCode();
    }
}
