package unnamed

/** Stand-in for Coil's MemoryCacheService: the loader whose memory cache it writes. */
class MemoryCacheService(@JvmField val loader: ImageLoaderRef)
