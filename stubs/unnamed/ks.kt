package unnamed

/** Stand-in for Coil's BitmapFactoryDecoder.Factory under its R8 name ks: its parallelism lock and EXIF strategy. */
class ks(@JvmField val parallelismLock: m33, @JvmField val exifOrientationStrategy: pr0) : ub0
