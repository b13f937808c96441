/*
 * Replays one of the SettingsScreens pages with the settings and back action it was created with,
 * choosing the page by kind each time invoke runs.
 */
package unnamed;

/** A settings page composed again with the same settings and back action (kinds: the pages of SettingsScreens). */
public final class SettingsScreenRestart implements Listener4 {
    public final KeyboardSettings settings;
    public final Action onBack;
    public final int changed;
    public final int kind;

    public SettingsScreenRestart(KeyboardSettings settings, Action onBack, int changed, int kind) {
        this.settings = settings;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = BitMaskUtils.combineBitPairs(changed | 1);
        switch (kind) {
            case 0:
                SettingsScreens.FontListScreen(settings, onBack, composer, flags);
                break;
            case 1:
                SettingsScreens.GesturesScreen(settings, onBack, composer, flags);
                break;
            case 2:
                SettingsScreens.SectionTitleDispatch(settings, onBack, composer, flags);
                break;
            case 3:
                SettingsScreens.OptionsScreen(settings, onBack, composer, flags);
                break;
            case 4:
                SettingsScreens.ClipboardScreen(settings, onBack, composer, flags);
                break;
            case 5:
                SettingsScreens.FeedbackScreen(settings, onBack, composer, flags);
                break;
            case 6:
                SettingsScreens.AiWritingScreen(settings, onBack, composer, flags);
                break;
            // Kind 7 and every unmatched value, including negatives or 8, land here and compose
            // EmojiScreen rather than failing.
            default:
                SettingsScreens.EmojiScreen(settings, onBack, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
