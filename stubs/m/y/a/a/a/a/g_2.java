/*
 * Stand-in for the photo selector of the tools library com.wpf.tools (not served by any registry),
 * under the obfuscated name its callers use: the guard against a double tap starting the selector
 * twice.
 */
package m.y.a.a.a.a;

import android.os.SystemClock;

public final class g_2 {
    private static final long MIN_INTERVAL = 800L;
    private static long lastClickTime = -MIN_INTERVAL;

    private g_2() {
    }

    /** True when the previous call was less than 800 ms ago (the tap is then ignored). */
    public static boolean B0() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
