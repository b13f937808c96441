package unnamed;

/** KeyboardComposablesKt.ModeChip's restart block: it composes again with the same arguments. */
public final class SettingCallbackState implements Listener4 {
    public final int kind;
    public final String label;
    public final boolean active;
    public final k01 onClick;
    public final int changed;

    public SettingCallbackState(String label, boolean active, k01 onClick, int changed) {
        this.kind = 0;
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        KeyboardComposablesKt.ModeChip(label, active, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
