package unnamed;

/** The theme editor's layout preview (kind 1): a key design edited in the preview becomes the edited theme's layout. */
public final class KeyPreviewCallback extends DesignCallback {
    public final KeyDesign merged;

    public KeyPreviewCallback(KeyDesign merged, KeyDesign design, MutableState theme, int kind) {
        super(design, theme, kind);
        this.merged = merged;
    }
}
