package unnamed

/** Stand-in for a merged suspend lambda (a word list load) under its R8 name g63: its body is not in the tree, so it throws when run. */
class g63(@JvmField val a: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("g63 kind " + kind)
}
