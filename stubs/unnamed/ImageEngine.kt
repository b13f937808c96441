package unnamed

/** Stand-in for Coil's EngineInterceptor under the name ImageEngine: its system callbacks and memory cache service; fetching and decoding are Coil's pipeline, which is not rebuilt, so they throw. */
class ImageEngine(@JvmField val callbacks: SystemCallbacks, @JvmField val cacheService: MemoryCacheService) {
    suspend fun decode(source: SourceResult, components: Components, request: LoadRequest, mappedData: Any?, options: LoadOptions, listener: LoadListener): Any? =
        throw UnsupportedOperationException("Coil's decode pipeline is not rebuilt")

    suspend fun execute(request: LoadRequest, mappedData: Any?, options: LoadOptions, listener: LoadListener): Any? =
        throw UnsupportedOperationException("Coil's fetch pipeline is not rebuilt")
}
