package unnamed

import android.content.Context

/** Stand-in for Coil's RealImageLoader.Options under the name LoaderConfig: its application context. */
class LoaderConfig(@JvmField val context: Context)
