package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for Coil's ImageRequest under its R8 name da1: context (a), data (b), target (c), the
 * interceptors' coroutine context (f), placeholder factory (l), extras (n), size resolver (o), scale (p),
 * the values the caller set (s) and the loader defaults (t); a(request) is newBuilder. ImageRequester is
 * the same request as AsyncImage reads it.
 */
open class da1(
    @JvmField val a: Context?,
    @JvmField val b: Any?,
    @JvmField val c: zg3?,
    @JvmField val f: CoroutineContext,
    @JvmField val l: F,
    @JvmField val n: Extras,
    @JvmField val o: t83,
    @JvmField val p: Any?,
    @JvmField val s: Defined,
    @JvmField val t: Defaults,
    @JvmField val precision: cn2,
) : ImageRequester(b, c, s) {
    /** A factory of an image for a request (placeholder, error, fallback): k is invoke. */
    fun interface F {
        fun k(request: da1): Any?
    }

    class Extras(@JvmField val a: Map<Any?, Any?>)

    /** The options the caller set: size resolver (d; sizeResolver as AsyncImage reads it), scale (e), precision (f). */
    class Defined(@JvmField val d: t83?, @JvmField val e: Any?, @JvmField val f: cn2?, @JvmField val sizeResolver: Any? = d)

    /** The loader's defaults: placeholder factory (h) and extras (n). */
    class Defaults(@JvmField val h: F, @JvmField val n: Extras)

    companion object {
        @JvmStatic
        fun a(request: da1): RequestBuilder = RequestBuilder(request)
    }
}
