/*
 * Holds a version number array together with a strict flag. The array is copied on construction,
 * so later changes to the caller's array do not affect it. The strict flag selects how
 * isCompatible compares the version with DEFAULT, which is built from 1, 7, 1.
 */
package app;

import java.util.Arrays;

public final class VersionInfo extends BaseVersion {
    public static final VersionInfo DEFAULT;

    private final boolean strict;

    public VersionInfo(final int[] versionArray, final boolean strict) {
        super(Arrays.copyOf(versionArray, versionArray.length));
        this.strict = strict;
    }

    public VersionInfo(final int... array) {
        this(array, false);
    }

    public final boolean isCompatible() {
        boolean b = false;
        // version 1.0 is never treated as compatible
        if (super.major != 1 || super.minor != 0) {
            if (this.strict) {
                b = super.isCompatibleTo(VersionInfo.DEFAULT);
            }
            else {
                final int currentMajor = super.major;
                final BaseVersion default1 = VersionInfo.DEFAULT;
                // Non-strict: the major must equal DEFAULT's, and the minor may be at most one
                // above DEFAULT's, so a lower minor passes but one two above fails.
                b = (currentMajor == default1.major && super.minor <= default1.minor + 1);
            }
            if (b) {
                return true;
            }
        }
        return false;
    }

    public static final class DefaultsMarker {
        private DefaultsMarker() {
        }

        public DefaultsMarker(byte b) {
            this();
        }
    }

    static {
        new DefaultsMarker((byte)0);
        DEFAULT = new VersionInfo(1, 7, 1);
        new VersionInfo();
    }
}
