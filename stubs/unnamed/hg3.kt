package unnamed

/** Stand-in for kotlin.SynchronizedLazyImpl (what lazy { } makes) under the R8 name hg3. */
class hg3(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
