package unnamed

/** Compose stand-in for the cursor-anchor monitor that an input session starts (a merged suspend lambda), under the name LaunchTask, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class LaunchTask(@JvmField val holder: Any?, @JvmField val helper: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
