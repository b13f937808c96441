package unnamed

/**
 * Stand-in for the R8 lambda class a5 (a Function0 with a kind): SuggestionCoroutine2.kt passes one on as
 * a bounds provider, ib builds kind 4, which stores what its block returns into its ObjectRef (b).
 */
open class a5(@JvmField val kind: Int, @JvmField val b: Any?, @JvmField val c: Any?) : k01 {
    override fun invoke(): Any? {
        if (kind == 4) {
            (b as bt2).h = (c as Function0<*>).invoke()
        }
        return os3.a
    }
}
