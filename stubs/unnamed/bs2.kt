package unnamed

/** Stand-in for Coil's MemoryCache interface under its R8 name bs2: no member is called. */
interface bs2
