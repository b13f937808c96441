package unnamed;

/** Stand-in for the lost emoji style row of the emoji panel settings (its body is in no file of the first commit): one node that holds its open action. */
public final class EmojiGridHelper {
    private EmojiGridHelper() {
    }

    public static void grid(SettingsStore store, int version, ValueHolder3 onSnackbar, Action onOpen, Composer composer, int changed) {
        composer.emit(onOpen);
    }
}
