package unnamed;

/** Compose stand-in for the text selection's Handle: the cursor handle, or the start or end handle of a selection. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
