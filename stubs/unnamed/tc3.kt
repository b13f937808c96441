package unnamed

/** Stand-in for Coil's StaticImageDecoder.Factory (API 29+) under its R8 name tc3: its parallelism lock. */
class tc3(@JvmField val parallelismLock: m33) : ub0
