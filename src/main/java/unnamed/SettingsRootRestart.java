package unnamed;

/** SettingsScreens.SettingsRoot composed again with the same actions. */
public final class SettingsRootRestart implements Listener4 {
    public final ValueHolder3 onNavigate;
    public final Action onBack;
    public final int changed;
    public final int kind;

    public SettingsRootRestart(ValueHolder3 onNavigate, Action onBack, int changed, int kind) {
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.SettingsRoot(BitMaskUtils.combineBitPairs(changed | 1), onBack, onNavigate, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
