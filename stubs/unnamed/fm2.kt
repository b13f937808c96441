package unnamed

/** Compose stand-in for PointerEvent under its R8 name fm2: its changes (a). */
class fm2(@JvmField val a: Any?)
