package unnamed

/** Stand-in for a merged suspend lambda (a mutator body) under its R8 name va2: its body is not in the tree, so it throws when run. */
class va2(@JvmField val a: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("va2 kind " + kind)
}
