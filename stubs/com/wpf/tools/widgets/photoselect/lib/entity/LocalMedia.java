/*
 * Stand-in for the photo selector of the tools library com.wpf.tools (not served by any registry):
 * one picked medium. Its path is the content uri the system picker returned.
 */
package com.wpf.tools.widgets.photoselect.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** The path to load the medium from. */
    public String getAvailablePath() {
        return path;
    }
}
