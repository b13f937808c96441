package unnamed;

/** SettingsCard composed again with the same arguments (its restart block). */
public final class SettingsCardUpdate implements Listener4 {
    public final String prefKey;
    public final int defaultValue;
    public final SizeRange valueRange;
    public final String suffix;
    public final boolean enabled;
    public final ValueHolder3 onChange;
    public final int changed;
    public final int defaults;

    public SettingsCardUpdate(String prefKey, int defaultValue, SizeRange valueRange, String suffix, boolean enabled, ValueHolder3 onChange, int changed, int defaults) {
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
        this.valueRange = valueRange;
        this.suffix = suffix;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsComponentsKt.SettingsCard(prefKey, defaultValue, valueRange, suffix, enabled, onChange, (Composer) composer, BitMaskUtils.combineBitPairs(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
