package unnamed

/** Stand-in for Coil's StrongMemoryCache: images by key with their extras and sizes. */
class StrongCache {
    @JvmField
    val entries = LinkedHashMap<CacheKey, Triple<CoilImage, Map<String, Any>, Long>>()

    fun set(key: CacheKey, image: CoilImage, extras: Map<String, Any>, size: Long) {
        entries[key] = Triple(image, extras, size)
    }
}
