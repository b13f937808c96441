package unnamed;

/** Compose stand-in for TopBarActions (the theme editor's undo, redo and save buttons in the top bar): nothing is drawn. */
public class TopBarActions {

    public TopBarActions(boolean hasChanges, Object undo, Object redoStack, Object redo, Object onSave) {
    }
}
