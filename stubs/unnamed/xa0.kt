package unnamed

/** Stand-in for a merged suspend lambda (a flow operator body) under its R8 name xa0: its body is not in the tree, so it throws when run. */
class xa0(@JvmField val a: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("xa0")
}
