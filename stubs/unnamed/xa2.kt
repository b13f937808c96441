package unnamed

/** Stand-in for a merged suspend lambda (flow and channel coroutine bodies) under its R8 name xa2: its body is not in the tree, so it throws when run. */
class xa2(@JvmField val a: Any?, @JvmField val b: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(a: Any?, completion: Any?, kind: Int) : this(a, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("xa2 kind " + kind)
}
