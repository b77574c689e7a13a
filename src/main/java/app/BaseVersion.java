/*
 * Keeps the full number array and caches its first two entries as major and minor for the
 * compatibility check.
 */
package app;

/**
 * A version of numbers major.minor.patch...; a number not given reads -1.
 */
public class BaseVersion {
    protected final int major;
    protected final int minor;
    private final int[] numbers;

    protected BaseVersion(int[] numbers) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
    }

    /**
     * With major 0 both must be major 0 with the same minor; otherwise the majors must match and this minor must
     * not be past the other one.
     */
    protected final boolean isCompatibleTo(BaseVersion ourVersion) {
        // For example, 0.3 against 0.3 is compatible and 0.3 against 0.4 is not. Likewise 1.2
        // against 1.5 is compatible, while 1.6 against 1.5 and 1.2 against 2.0 are not.
        if (major == 0) {
            return ourVersion.major == 0 && minor == ourVersion.minor;
        }
        return major == ourVersion.major && minor <= ourVersion.minor;
    }
}
