package unnamed

/** Stand-in for the snapshot globals (lock c, global snapshot j, advance c()) under its R8 name y93, as SuggestionCoroutine2.kt calls it: called members only. */
object y93 {
    @JvmField val c = Any()
    @JvmField val j = Global()

    @JvmStatic
    fun c() {
    }

    class Global {
        @JvmField var h: Modified? = null
    }

    class Modified {
        fun h(): Boolean = false
    }
}
