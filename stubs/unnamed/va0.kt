package unnamed

/** Stand-in for a merged suspend lambda (DataStore's read and update bodies) under its R8 name va0: its body is not in the tree, so it throws when run. */
class va0(@JvmField val a: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("va0 kind " + kind)
}
