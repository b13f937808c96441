package unnamed

/** Stand-in for a merged suspend lambda (app coroutine bodies (suggestion lookups, sticker and image saves)) under its R8 name zn: its body is not in the tree, so it throws when run. */
class zn(@JvmField val a: Any?, @JvmField val b: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(a: Any?, completion: Any?, kind: Int) : this(a, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("zn kind " + kind)
}
