package unnamed

/** Stand-in for a pointer input change (id a, uptime b, position c (a packed Offset), pressed d, previous uptime f, previous position g, previous pressed h; a() consumes it) under its R8 name mm2. */
class mm2 {
    @JvmField var a: Long = 0L
    @JvmField var b: Long = 0L
    @JvmField var c: Long = 0L
    @JvmField var d = false
    @JvmField var f: Long = 0L
    @JvmField var g: Long = 0L
    @JvmField var h = false
    @JvmField var consumed = false

    fun a() {
        consumed = true
    }
}
