package unnamed;

/** Compose stand-in for ThemeEditorRestart (the theme editor screen's restart entry): nothing recomposes through it. */
public class ThemeEditorRestart {

    public ThemeEditorRestart(Object theme, Object themes, Object store, Object onSave, Object onBack, boolean openImagePicker,
            int changed) {
    }
}
