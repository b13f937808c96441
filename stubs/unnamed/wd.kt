package unnamed

/** Stand-in for a merged suspend lambda (a scroll body) under its R8 name wd: its body is not in the tree, so it throws when run. */
class wd(@JvmField val a: Any?, @JvmField val b: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("wd kind " + kind)
}
