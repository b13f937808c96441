package unnamed;

/** Compose stand-in for HandleState (foundation's text-field handle state): none, selection handles, or the cursor handle. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
