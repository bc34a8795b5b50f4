package image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image (url, path, uri or resource) into a view with Glide.
 */
object ImageLoader {
    @JvmStatic
    fun load(context: Context, source: Any?, imageView: ImageView) {
        Glide.with(context).load(source).into(imageView)
    }
}
