package unnamed;

/** A settings section composed again: kind 0 voice typing, 1 the sync status, 2 date and time. */
public final class SectionRestart implements Listener4 {
    public final KeyboardSettings settings;
    public final int changed;
    public final int kind;

    public SectionRestart(KeyboardSettings settings, int changed, int kind) {
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = BitMaskUtils.combineBitPairs(changed | 1);
        if (kind == 0) {
            SettingsScreens.VoiceTypingSection(settings, composer, flags);
        } else if (kind == 1) {
            SettingsScreens.SyncStatusSection(settings, composer, flags);
        } else {
            SettingsScreens.DateTimeScreen(settings, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
