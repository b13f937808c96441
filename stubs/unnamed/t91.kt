package unnamed

/** Stand-in for Coil's Image under its R8 name t91: no member is called. */
interface t91
