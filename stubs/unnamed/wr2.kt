package unnamed

/**
 * Stand-in for Coil's RealImageLoader.Options under its R8 name wr2: the request defaults (b), the
 * lazily made memory cache (d) and the component registry (f) that RealImageLoader reads.
 */
class wr2(@JvmField val b: da1.Defaults, @JvmField val d: Lazy<bs2?>, @JvmField val f: d20)
