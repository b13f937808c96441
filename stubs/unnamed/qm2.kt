package unnamed

/** Stand-in for a pointer input scope under its R8 name qm2 (PointerEventFeed is one). */
interface qm2
