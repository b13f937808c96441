package unnamed

/** Stand-in for the Lifecycle type that Coil reads under the R8 name fx1: no member is called. */
interface fx1
