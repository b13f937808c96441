package unnamed

/** Stand-in for Coil's TransitionTarget under its R8 name bk: only the type is checked. */
interface bk : zg3
