package unnamed

/** Compose stand-in for the tap and press gesture loop (a merged suspend lambda), under the name GestureTask, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class GestureTask(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val fifth: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?, kind: Int) : this(first, second, third, fourth, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
