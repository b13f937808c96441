package unnamed

/** Stand-in for Coil's RealImageLoader as the engine reaches it (ImageLoaderRef): its options and memory cache. */
class ImageLoaderRef(@JvmField val config: LoaderConfig, @JvmField val memoryCache: MemoryCache2?)
