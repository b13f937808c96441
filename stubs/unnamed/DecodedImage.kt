package unnamed

/** Stand-in for Coil's ExecuteResult under the name DecodedImage: the image, whether it was sampled, its disk cache key and data source. */
class DecodedImage(@JvmField val image: CoilImage, @JvmField val isSampled: Boolean, @JvmField val diskCacheKey: String?, @JvmField val dataSource: Any?)
