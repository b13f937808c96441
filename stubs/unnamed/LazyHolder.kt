package unnamed

/** Stand-in for kotlin.SynchronizedLazyImpl (what lazy { } makes) under the name LazyHolder. */
class LazyHolder<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
