package unnamed

/** Compose stand-in for ui0 (a drag stop event (DragStopped)). */
class ui0 : vi0()
