package unnamed

/** Compose stand-in for ti0 (a drag start event (DragStarted)). */
class ti0 : vi0()
