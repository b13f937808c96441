package unnamed

/** Stand-in for a merged suspend lambda (a flow operator body) under its R8 name wa0: its body is not in the tree, so it throws when run. */
class wa0(@JvmField val kind: Int, completion: Any?, @JvmField val b: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("wa0 kind " + kind)
}
