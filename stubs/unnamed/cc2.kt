package unnamed

/** Stand-in for Coil's Transition.Factory under its R8 name cc2: no member is called. */
interface cc2
