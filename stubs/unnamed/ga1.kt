package unnamed

/**
 * Stand-in for Coil's Extras.Key under the R8 name ga1, with its default value; a is the transition
 * factory key, e the lifecycle key.
 */
class ga1(@JvmField val default: Any?) {
    companion object {
        @JvmField
        val a = ga1(null)

        @JvmField
        val e = ga1(null)
    }
}
