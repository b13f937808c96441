package unnamed;

/** Cursor moves named by the "cursor:" key commands. */
public enum CursorAction {
    LEFT,
    RIGHT,
    UP,
    DOWN,
    HOME,
    END,
    SELECT;
}
