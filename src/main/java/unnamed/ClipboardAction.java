package unnamed;

/** The selection toolbar's clipboard buttons under the name it gives them: the edit panel's EditAction keys. */
public final class ClipboardAction {
    public static final EditAction SELECT = EditAction.SELECT;
    public static final EditAction SELECT_ALL = EditAction.SELECT_ALL;
    public static final EditAction COPY = EditAction.COPY;
    public static final EditAction CUT = EditAction.CUT;
    public static final EditAction PASTE = EditAction.PASTE;
    public static final EditAction DELETE = EditAction.DELETE;

    private ClipboardAction() {
    }
}
