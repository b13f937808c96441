package unnamed

/**
 * Stand-in for kotlin.SynchronizedLazyImpl (what lazy { } makes) under the name LazyHolder. Its
 * initializers are the code's Function0 implementers, which give Any?; the holder's type says what.
 */
@Suppress("UNCHECKED_CAST")
class LazyHolder<T>(initializer: () -> Any?) : Lazy<T> by lazy({ initializer() as T })
