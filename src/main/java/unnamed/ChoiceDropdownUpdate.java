/*
 * Keeps every argument of a ChoiceDropdown call, from its options list and selected index to both
 * flag words, so invoke can compose the dropdown again with them.
 */
package unnamed;

/** ChoiceDropdown composed again with the same arguments (its restart block). */
public final class ChoiceDropdownUpdate implements Listener4 {
    public final String title;
    public final java.util.List options;
    public final int selectedIndex;
    public final ValueHolder3 onChange;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public ChoiceDropdownUpdate(String title, java.util.List options, int selectedIndex, ValueHolder3 onChange, String subtitle, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter shadows the field, hence this.changed; subtitle comes after
        // onChange in the call, and defaults passes as is.
        SettingsComponentsKt.ChoiceDropdown(title, options, selectedIndex, onChange, subtitle, (Composer) composer, BitMaskUtils.combineBitPairs(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
