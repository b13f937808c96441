package unnamed

/** Compose stand-in for si0 (a drag delta event (DragDelta)). */
class si0 : vi0()
