/*
 * Binary version number for the Kotlin metadata library, with a 1.0.7 constant that serves as the
 * default in compatibility checks.
 */
package o;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;

import java.util.Arrays;

public final class VersionCode extends BinaryVersion {
    public static final Marker MARKER = new Marker((byte) 0);
    public static final VersionCode VERSION_1_0_7 = new VersionCode(1, 0, 7);

    static {
        // Builds a version with no numbers at class load and discards it.
        new VersionCode();
    }

    /**
     * Compares against 1.0.7 through the inherited isCompatibleTo check.
     */
    public final boolean isCompatibleWithDefault() {
        return isCompatibleTo(VERSION_1_0_7);
    }

    public VersionCode(int... numbers) {
        // The array is copied, so later changes to the caller's array do not alter this version.
        super(Arrays.copyOf(numbers, numbers.length));
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored and only leads to the private constructor.
         */
        public Marker(byte b) {
            this();
        }
    }
}
