package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.AnimatedImageDrawable

/** The keyboard's custom background as last loaded: valid while path, file time and blur radius match. */
class BackgroundCache(
    @JvmField val path: String,
    @JvmField val lastModified: Long,
    @JvmField val blurRadius: Int,
    @JvmField val bitmap: Bitmap?,
    @JvmField val drawable: AnimatedImageDrawable?,
    @JvmField val isVideo: Boolean,
)
