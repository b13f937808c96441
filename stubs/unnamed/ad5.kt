package unnamed

/** Stand-in for Coil's toImmutableList under the R8 name ad5.a: an unmodifiable copy. */
object ad5 {
    @JvmStatic
    fun a(list: List<Any?>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(list))
}
