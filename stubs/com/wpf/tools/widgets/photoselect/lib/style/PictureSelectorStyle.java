/*
 * Stand-in for the photo selector of the tools library com.wpf.tools (not served by any registry):
 * the look of the selector; here only its window animations.
 */
package com.wpf.tools.widgets.photoselect.lib.style;

public class PictureSelectorStyle {
    private final PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();

    /** The window animations. */
    public PictureWindowAnimationStyle a() {
        return windowAnimationStyle;
    }
}
