/*
 * Stand-in for the photo selector of the tools library com.wpf.tools (not served by any registry):
 * the window animations of the selector screen.
 */
package com.wpf.tools.widgets.photoselect.lib.style;

public class PictureWindowAnimationStyle {
    /** Enter animation of the selector screen; 0 is none. */
    public int a;
}
