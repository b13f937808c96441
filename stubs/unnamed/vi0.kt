package unnamed

/** Compose stand-in for vi0 (a drag event, DragEvent): the base of ti0, si0, ui0 and ri0. */
open class vi0
