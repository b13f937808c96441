package unnamed

/** Stand-in for a merged suspend lambda (a channel flow's producer) under its R8 name gx: its body is not in the tree, so it throws when run. */
class gx(@JvmField val a: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("gx kind " + kind)
}
