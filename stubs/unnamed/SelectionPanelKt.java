package unnamed;

/** Stand-in for a lost emoji panel settings section (its body is in no file of the first commit): it shows nothing. */
public final class SelectionPanelKt {
    private SelectionPanelKt() {
    }

    public static void content(SettingsStore store, int version, ValueHolder3 onSnackbar, Composer composer, int changed) {
    }
}
