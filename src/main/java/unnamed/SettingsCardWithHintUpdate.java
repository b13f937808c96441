package unnamed;

/** SettingsCardWithHint composed again with the same arguments (its restart block). */
public final class SettingsCardWithHintUpdate implements Listener4 {
    public final String prefKey;
    public final boolean checked;
    public final ValueHolder3 onCheckedChange;
    public final String subtitle;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SettingsCardWithHintUpdate(String prefKey, boolean checked, ValueHolder3 onCheckedChange, String subtitle, boolean enabled, int changed, int defaults) {
        this.prefKey = prefKey;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsComponentsKt.SettingsCardWithHint(prefKey, checked, onCheckedChange, subtitle, enabled, (Composer) composer, BitMaskUtils.combineBitPairs(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
