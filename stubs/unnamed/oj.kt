package unnamed

/** Stand-in for Coil's base fetcher factories under the R8 name oj (by kind): no member is called. */
class oj(@JvmField val kind: Int)
