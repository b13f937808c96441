package unnamed

/** Stand-in for Coil's SizeResolver under its R8 name t83: d is size(); a is ORIGINAL. */
fun interface t83 {
    suspend fun d(): Any?

    companion object {
        @JvmField
        val a: t83 = t83 { ORIGINAL_SIZE }

        @JvmField
        val ORIGINAL_SIZE = Any()
    }
}
