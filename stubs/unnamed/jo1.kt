package unnamed

/** Stand-in for a merged suspend lambda (the cursor pad's long-press watch) under its R8 name jo1: its body is not in the tree, so it throws when run. */
class jo1(@JvmField val ended: xs2, @JvmField val down: mm2, @JvmField val tolerance: Float, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("jo1")
}
