package app.analytics

import com.wpf.tools.widgets.photoselect.lib.engine.ImageEngine

/**
 * The photo selector's image engine; one shared instance, created by its first user.
 */
class ImageEngineHolder : ImageEngine {
    companion object {
        @JvmField
        var instance: ImageEngineHolder? = null
    }
}
