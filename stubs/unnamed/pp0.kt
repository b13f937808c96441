package unnamed

/** Stand-in for Coil's EngineInterceptor under its R8 name pp0: the loader, its system callbacks and request service. */
class pp0(@JvmField val imageLoader: Any?, @JvmField val systemCallbacks: gb, @JvmField val requestService: sc1)
