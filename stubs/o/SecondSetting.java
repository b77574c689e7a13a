/*
 * get always throws UnsupportedOperationException instead of returning the flag's value.
 */
package o;

/**
 * Stand-in for the Play services flag behind o.SecondSettingSource (that library is not served): its value
 * is not in the build.
 */
public final class SecondSetting {
    private SecondSetting() {
    }

    public static Object get() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}
