/*
 * Stand-in for the photo selector of the tools library com.wpf.tools (not served by any registry):
 * the image loader that callers must hand to the selector before it starts. This selector shows no
 * thumbnails of its own (the system picker does), so it asks the engine for nothing.
 */
package com.wpf.tools.widgets.photoselect.lib.engine;

public interface ImageEngine {
}
