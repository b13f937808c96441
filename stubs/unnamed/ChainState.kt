package unnamed

/** Stand-in for Coil's interceptor chain state under the name ChainState: whether the placeholder came from the memory cache. */
class ChainState(@JvmField val placeholderCached: Boolean)
