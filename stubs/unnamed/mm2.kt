package unnamed

/** Stand-in for a pointer input change (id a, uptime b, position c (a packed Offset), pressed d, previous uptime f; a() consumes it) under its R8 name mm2, as SuggestionCoroutine2.kt calls it: called members only. */
class mm2 {
    @JvmField var a: Long = 0L
    @JvmField var b: Long = 0L
    @JvmField var c: Long = 0L
    @JvmField var d = false
    @JvmField var f: Long = 0L

    fun a() {
    }
}
