/*
 * The sheet body lays out a title row and then one CheckableRow per option, each in a group keyed
 * by its index.
 */
package unnamed;

import java.util.List;

/** ChoiceDropdown's sheet: its title and subtitle, then one row per option; picking one hands its index on and closes the sheet. */
public final class ChoiceDropdownMenu implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final List options;
    public final int selectedIndex;
    public final ValueHolder3 onChange;
    public final MutableState expanded;

    public ChoiceDropdownMenu(String title, String subtitle, List options, int selectedIndex, ValueHolder3 onChange, MutableState expanded) {
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onChange = onChange;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Defaults mask 4 is the third parameter's bit, so the null passed there gives way to its
        // default.
        SettingsComponentsKt.TitleWithSubtitle(title, subtitle, null, true, c, 0, 4);
        for (int i = 0; i < options.size(); i++) {
            final int index = i;
            // Each startGroup keyed by index is closed by the endGroup below, which keeps one
            // row's slots apart from the next.
            c.startGroup(index);
            Action pick = new ImeActionTask3(onChange, expanded, index);
            // A selectedIndex outside the list checks no row; the label is the option's string
            // form, and mask 48 (bits 16 and 32) lets modifier and enabled take their defaults.
            SettingsComponentsKt.CheckableRow(index == selectedIndex, String.valueOf(options.get(index)), null, pick, null, true, c, 0, 48);
            c.endGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
