package unnamed

/** Compose stand-in for a drag's wait for its next pointer sample (a merged suspend lambda), under the name AwaitTask, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class AwaitTask(@JvmField val events: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}
