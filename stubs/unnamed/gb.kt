package unnamed

import java.lang.ref.WeakReference

/** Stand-in for Coil's SystemCallbacks under its R8 name gb: the weakly held loader and its two listeners. */
class gb {
    @JvmField
    var imageLoaderRef: WeakReference<*>? = null

    @JvmField
    var interceptorChainFactory: eb? = null

    @JvmField
    var eventListenerFactory: fb? = null
}
