package unnamed

/**
 * Stand-in for a flow operator under its R8 name sc1, as SuggestionCoroutine2.kt calls it; also Coil's
 * RequestService (made with its loader, i) under the same R8 name: called members only.
 */
class sc1(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val flag: Boolean) {
    @JvmField
    var i: Any? = null

    constructor(imageLoader: Any?) : this(0, null, null, false) {
        i = imageLoader
    }
}
