package unnamed

/** Stand-in for kotlinx's CancellableContinuationImpl under its R8 name mw, as SuggestionCoroutine2.kt calls it: called members only. */
class mw(@JvmField val mode: Int, @JvmField val delegate: Any?) {
    fun w() {
    }

    fun h(value: Any?) {
    }

    fun y(handler: Any?) {
    }

    fun n(cause: Throwable) {
    }

    fun u(): Any? = Unit

    fun F(dispatcher: Any?) {
    }
}
