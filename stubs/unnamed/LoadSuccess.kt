package unnamed

/** Stand-in for Coil's SuccessResult under the name LoadSuccess. */
class LoadSuccess(
    @JvmField val image: CoilImage,
    @JvmField val request: LoadRequest,
    @JvmField val dataSource: Any?,
    @JvmField val memoryCacheKey: CacheKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)
