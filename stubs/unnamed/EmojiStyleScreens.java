package unnamed;

/** Stand-in for the emoji style picker screen, whose body is in no file of the first commit: it shows one node that holds its close action. */
public final class EmojiStyleScreens {
    private EmojiStyleScreens() {
    }

    public static void StylePickerScreen(SettingsStore store, int version, v01 onSnackbar, k01 onClose, Composer composer, int changed) {
        composer.emit(onClose);
    }
}
