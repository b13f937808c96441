package unnamed

/**
 * Stand-in for Coil's getExtra(request, key) under the R8 name hn5.a: the request's own extra, else
 * the loader defaults' extra, else the key's default. A result's request (bf3.Holder) is read the same.
 */
object hn5 {
    @JvmStatic
    fun a(request: Any?, key: ga1): Any? {
        val r = (if (request is bf3.Holder) request.a else request) as da1
        return r.n.a[key] ?: r.t.n.a[key] ?: key.default
    }
}
