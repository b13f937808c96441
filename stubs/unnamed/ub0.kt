package unnamed

/** Stand-in for Coil's Decoder.Factory under its R8 name ub0: no member is called. */
interface ub0
