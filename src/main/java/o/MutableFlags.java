package o;

import android.os.Build;

/**
 * Zero below API 31, so OR-ing this value into flags changes nothing on older devices.
 */
public final class MutableFlags {
    // 0x02000000 (the mutable flag bit) on API 31 and newer, no flag before
    public static final int MutableFlags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
