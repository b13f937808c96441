package unnamed;

/** One button of the quick row: a tool (action), or else a command named by its text ("copy", "undo", ...). */
public final class ToolbarEntry {
    public final ClipItem action;
    public final String text;

    public ToolbarEntry(ClipItem action, String text) {
        this.action = action;
        this.text = text;
    }
}
