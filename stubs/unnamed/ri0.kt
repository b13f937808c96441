package unnamed

/** Compose stand-in for ri0 (a drag cancel event (DragCancelled)). */
class ri0 : vi0()
