/*
 * Stand-in for the photo selector of the tools library com.wpf.tools (not served by any registry),
 * under the obfuscated name its callers use: the selector, created for the activity that starts the
 * selector screen.
 */
package m.b0.a.e.c.a.n0;

import android.app.Activity;

public class h_2 {
    public final Activity activity;

    public h_2(Activity activity) {
        this.activity = activity;
    }
}
