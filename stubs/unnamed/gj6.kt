package unnamed

/** Stand-in for Coil's EventListener under its R8 name gj6: l is NONE. */
open class gj6 {
    companion object {
        @JvmField
        val l = gj6()
    }
}
