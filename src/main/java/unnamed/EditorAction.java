package unnamed;

/** Actions of the two-finger and space swipes; the service dispatches on the declaration order. */
public enum EditorAction {
    NONE,
    HIDE,
    SELECT_ALL,
    COPY,
    COPY_ALL,
    CUT_ALL,
    DELETE_ALL,
    CUT,
    PASTE,
    UNDO,
    REDO,
    START,
    END,
    DELETE_WORD;

    /** The action stored under a setting value such as "select_all"; unknown values give NONE. */
    public static EditorAction fromKey(String key) {
        for (EditorAction action : values()) {
            if (action.name().equalsIgnoreCase(key)) {
                return action;
            }
        }
        return NONE;
    }
}
