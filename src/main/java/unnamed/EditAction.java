package unnamed;

/** Cursor and edit keys of the edit panel. */
public enum EditAction {
    ARROW_LEFT,
    ARROW_RIGHT,
    ARROW_UP,
    ARROW_DOWN,
    HOME,
    END,
    SELECT,
    SELECT_ALL,
    COPY,
    CUT,
    PASTE,
    UNDO,
    REDO,
    DELETE;
}
