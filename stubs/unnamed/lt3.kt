package unnamed

/** Stand-in for Coil's own Uri type under its R8 name lt3: only its class is named. */
class lt3
