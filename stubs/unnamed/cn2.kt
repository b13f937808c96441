package unnamed

/** Stand-in for Coil's Precision under its R8 name cn2. */
enum class cn2 {
    EXACT,
    INEXACT,
}
