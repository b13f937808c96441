package unnamed;

/**
 * The layout design list's reset (kind 26 of KeyboardComposablesKt): the keyboard goes back to the
 * original layout in both orientations, whatever design was in use.
 */
public class ResetDesignAction implements k01 {
    public final KeyDesign design;
    public final SettingsStore settings;

    public ResetDesignAction(int kind, Object design, Object settings) {
        this.design = (KeyDesign) design;
        this.settings = (SettingsStore) settings;
    }

    @Override
    public Object invoke() {
        settings.setKeyDesign("");
        settings.setKeyDesignLandscape("same");
        settings.markKeyDesignEdited();
        return kotlin.Unit.INSTANCE;
    }
}
