package unnamed

/** Stand-in for a merged suspend lambda (a pointer input body) under its R8 name yo1: its body is not in the tree, so it throws when run. */
class yo1(@JvmField val a: Any?, @JvmField val b: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("yo1 kind " + kind)
}
