/*
 * Reports whether the current Android user is still locked, as seen through UserManager. A
 * positive unlock result is cached in a volatile flag so that later calls return false without
 * querying. The flag starts true below API 24, where isUserUnlocked returns false at once.
 */
package app;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

public final class DirectBootUtils {
    private static UserManager userManager;
    /**
     * Set once the user is seen unlocked and never cleared.
     */
    private static volatile boolean unlockCheckDone = !isSupported();

    private DirectBootUtils() {
    }

    // Returns true while the running user is still locked or the check keeps failing;
    // once the user has been seen unlocked, later calls return false.
    public static boolean isUserUnlocked(Context context) {
        if (isSupported() && !unlockCheckDone) {
            synchronized (DirectBootUtils.class) {
                if (!unlockCheckDone) {
                    boolean unlocked;
                    int attempt = 1;
                    // At most two attempts; a NullPointerException from UserManager triggers a retry.
                    while (true) {
                        if (attempt <= 2) {
                            // The manager is fetched lazily and dropped after a
                            // NullPointerException, so the retry fetches a fresh one.
                            if (userManager == null) {
                                userManager = context.getSystemService(UserManager.class);
                            }
                            UserManager manager = DirectBootUtils.userManager;
                            if (manager == null) {
                                // With no UserManager service the user is treated as unlocked.
                                unlocked = true;
                                break;
                            }
                            try {
                                // A user that is not running also counts as unlocked.
                                unlocked = manager.isUserUnlocked() || !manager.isUserRunning(Process.myUserHandle());
                            } catch (NullPointerException e) {
                                Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                userManager = null;
                                attempt++;
                                continue;
                            }
                        } else {
                            // Both attempts threw, so the method reports locked but leaves
                            // unlockCheckDone false, and the next call checks again.
                            unlocked = false;
                        }
                        if (unlocked) {
                            // Once the user is unlocked the manager is not queried again, so the
                            // reference is released.
                            userManager = null;
                        }
                        break;
                    }
                    if (unlocked) {
                        unlockCheckDone = true;
                    }
                    return !unlocked;
                }
            }
        }
        return false;
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
