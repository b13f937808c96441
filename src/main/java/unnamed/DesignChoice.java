package unnamed;

/**
 * The KEY_ORDER page's onSelectDesign for LayoutDesignScreen: a pair of a design (null for the
 * default) and whether it is the landscape design. The portrait choice goes to "key_design" (""
 * is the default), the landscape one to "key_design_landscape" ("same" follows portrait), and the
 * keyboard is told that the design changed.
 */
public final class DesignChoice implements v01 {
    public final KeyboardSettings settings;

    public DesignChoice(KeyboardSettings settings) {
        this.settings = settings;
    }

    @Override
    public Object apply(Object value) {
        kotlin.Pair choice = (kotlin.Pair) value;
        KeyDesign design = (KeyDesign) choice.getFirst();
        settings.set(store -> {
            SettingsStore prefs = (SettingsStore) store;
            if ((Boolean) choice.getSecond()) {
                prefs.setKeyDesignLandscape(design == null ? "same" : design.id);
            } else {
                prefs.setKeyDesign(design == null ? "" : design.id);
            }
            prefs.markKeyDesignEdited();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
