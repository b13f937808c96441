package unnamed

/** Stand-in for Coil's ErrorResult(request, throwable) under the R8 name n96.a. */
object n96 {
    @JvmStatic
    fun a(request: da1, throwable: Throwable): pq0 = pq0(throwable, bf3.Holder(request))
}
