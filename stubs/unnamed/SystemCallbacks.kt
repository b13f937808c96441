package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference

/** Stand-in for Coil's SystemCallbacks: the loader (weakly), the application its memory callbacks are registered with, and shutting them down. */
class SystemCallbacks(loader: ImageLoaderRef) {
    @JvmField
    val loaderRef = WeakReference(loader)

    @JvmField
    var application: Context? = null

    @JvmField
    val componentCallbacks: ComponentCallbacks2 = object : ComponentCallbacks2 {
        override fun onConfigurationChanged(newConfig: Configuration) {}

        @Deprecated("platform")
        override fun onLowMemory() {
            loaderRef.get()?.memoryCache?.strongCache?.entries?.clear()
        }

        override fun onTrimMemory(level: Int) {}
    }

    fun shutdown() {
        application?.unregisterComponentCallbacks(componentCallbacks)
        application = null
        loaderRef.clear()
    }
}
