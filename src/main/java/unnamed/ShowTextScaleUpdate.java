/*
 * Restart block: each invoke calls ShowTextScaleSettings again on the given composer with the
 * captured store, refresh key and batch handler.
 */
package unnamed;

/** Restart block of LocaleFontUtils.ShowTextScaleSettings (kind 1). */
public final class ShowTextScaleUpdate implements Listener4 {
    public final int refreshKey;
    public final int changed;
    public final int kind;
    public final ValueHolder3 onBatchChanged;
    public final SettingsStore store;

    public ShowTextScaleUpdate(int refreshKey, int changed, int kind, ValueHolder3 onBatchChanged, SettingsStore store) {
        this.refreshKey = refreshKey;
        this.changed = changed;
        this.kind = kind;
        this.onBatchChanged = onBatchChanged;
        this.store = store;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before BitMaskUtils.combineBitPairs turns them into
        // this call's flags; the second argument is not used.
        LocaleFontUtils.ShowTextScaleSettings(store, refreshKey, onBatchChanged, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
