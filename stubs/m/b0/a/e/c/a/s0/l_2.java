/*
 * Stand-in for the photo selector of the tools library com.wpf.tools (not served by any registry),
 * under the obfuscated name its callers use: the result listener, given the picked media (a) or
 * told that the user cancelled.
 */
package m.b0.a.e.c.a.s0;

import java.util.ArrayList;

public interface l_2<T> {
    void a(ArrayList<T> result);

    void onCancel();
}
