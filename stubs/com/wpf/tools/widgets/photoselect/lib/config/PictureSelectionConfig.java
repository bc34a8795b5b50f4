/*
 * Stand-in for the photo selector of the tools library com.wpf.tools (not served by any registry):
 * the selection settings, one shared instance, plus the static engine, style and result listener
 * that the selector screen reads. The field names are the obfuscated ones its callers use.
 */
package com.wpf.tools.widgets.photoselect.lib.config;

import com.wpf.tools.widgets.photoselect.lib.engine.ImageEngine;
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia;
import com.wpf.tools.widgets.photoselect.lib.style.PictureSelectorStyle;

import m.b0.a.e.c.a.s0.l_2;

public class PictureSelectionConfig {
    private static PictureSelectionConfig instance;

    /** Image loader; must be set before the selector starts. */
    public static ImageEngine M0;
    /** Look of the selector. */
    public static PictureSelectorStyle O0 = new PictureSelectorStyle();
    /** Gets the picked media when t0 is set. */
    public static l_2<LocalMedia> P0;

    /** Media to choose: 1 images (the only kind this stand-in picks), 2 videos, 3 audio. */
    public int a;
    /** Whether the grid offers the camera. */
    public boolean D;
    /** Most media to pick. */
    public int j;
    /** Selection mode: 1 single, 2 multiple. */
    public int k;
    /** Results go to the listener P0. */
    public boolean t0;
    /** Results go back through onActivityResult. */
    public boolean v0;

    /** The shared instance. */
    public static PictureSelectionConfig a() {
        if (instance == null) {
            instance = new PictureSelectionConfig();
            instance.b();
        }
        return instance;
    }

    /** Back to the defaults: images, up to 9 in multiple mode, camera shown, no result route. */
    public void b() {
        a = 1;
        D = true;
        j = 9;
        k = 2;
        t0 = false;
        v0 = false;
    }
}
