package unnamed

/** Stand-in for Coil's ExifOrientationStrategy under its R8 name pr0: a is RESPECT_PERFORMANCE. */
class pr0 {
    companion object {
        @JvmField
        val a = pr0()
    }
}
