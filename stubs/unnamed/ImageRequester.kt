package unnamed

/**
 * Stand-in for Coil's ImageRequest as AsyncImage reads it under the name ImageRequester (data, target,
 * the values the caller set); da1 is the same request under its R8 name and extends it.
 */
abstract class ImageRequester(
    @JvmField val data: Any?,
    @JvmField val target: zg3?,
    @JvmField val definedValues: da1.Defined,
) {
    companion object {
        @JvmStatic
        fun newBuilder(request: ImageRequester): RequestBuilder = RequestBuilder(request as da1)
    }
}
