package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stand-in for Coil's ImageRequest.Builder under the name RequestBuilder (da1.a makes one from a
 * request): data, the size resolver (sizeResolver as AsyncImage sets it, i as the loader sets it), the
 * defaults (b), scale (j) and precision (k); build (a) makes the request.
 */
class RequestBuilder private constructor(
    private val context: Context?,
    private val request: da1?,
) {
    constructor(context: Context) : this(context, null)

    constructor(request: da1) : this(request.a, request)

    @JvmField
    var data: Any? = request?.b

    @JvmField
    var sizeResolver: Any? = request?.s?.sizeResolver

    @JvmField
    var b: da1.Defaults = request?.t ?: da1.Defaults(da1.F { null }, da1.Extras(emptyMap()))

    @JvmField
    var i: t83? = request?.s?.d

    @JvmField
    var j: Any? = request?.p

    @JvmField
    var k: cn2? = request?.s?.f

    fun build(): da1 = a()

    fun a(): da1 {
        val resolver = i ?: sizeResolver as? t83
        val defined = da1.Defined(resolver, request?.s?.e, k, resolver ?: sizeResolver)
        val coroutineContext: CoroutineContext = request?.f ?: EmptyCoroutineContext
        return da1(
            context, data, request?.c, coroutineContext, request?.l ?: b.h, request?.n ?: da1.Extras(emptyMap()),
            resolver ?: t83.a, j, defined, b, k ?: cn2.EXACT,
        )
    }
}
