package unnamed

/** Stand-in for Coil's ViewSizeResolver under its R8 name gs2: only the type is checked. */
interface gs2 : t83
