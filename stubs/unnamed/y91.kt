package unnamed

/**
 * Stand-in for Coil's decoding extras keys under the R8 name y91: a is bitmapFactoryMaxParallelism
 * (default 4), b the EXIF orientation strategy, c imageDecoderEnabled (default true).
 */
object y91 {
    @JvmField
    val a = ga1(4)

    @JvmField
    val b = ga1(pr0.a)

    @JvmField
    val c = ga1(true)
}
