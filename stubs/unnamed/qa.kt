package unnamed

/** Stand-in for Coil's base keyers under the R8 name qa (by kind): no member is called. */
class qa(@JvmField val kind: Int)
