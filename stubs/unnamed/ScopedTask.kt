package unnamed

/** Stand-in for a merged suspend lambda that SuspendTask.kt starts (kind 21: the Recomposer runner's scoped body); its body is not known from its callers, so it throws when run. */
class ScopedTask(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("ScopedTask kind " + kind)
}
