package unnamed

/** Stand-in for Coil's base mappers under the R8 name bc (by kind): no member is called. */
class bc(@JvmField val kind: Int)
