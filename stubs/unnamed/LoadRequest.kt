package unnamed

/** Stand-in for Coil's ImageRequest under the name LoadRequest: its memory cache policy. */
open class LoadRequest(@JvmField val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED)
