package unnamed

/** Stand-in for the memory callbacks of Coil's SystemCallbacks under its R8 name eb: its owner and loader. */
class eb(@JvmField val callbacks: gb, @JvmField val imageLoader: Any?)
