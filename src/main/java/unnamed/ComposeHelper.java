/*
 * Gives two SettingsComponentsKt composables second names and forwards each call with its
 * arguments as given. Two constants both hold EmptyModifier.INSTANCE.
 */
package unnamed;

import java.util.List;

/** The settings components under the name the AI and sync pages call them by: SettingsComponentsKt. */
public final class ComposeHelper extends SettingsComponentsKt {

    public static final EmptyModifier COMPANION = EmptyModifier.INSTANCE;
    public static final EmptyModifier DEFAULT_INSTANCE = EmptyModifier.INSTANCE;

    private ComposeHelper() {
    }

    /**
     * SettingsCard is AnimatedBadge under another name, and SelectorField below likewise forwards
     * to ChoiceDropdown with defaults included.
     */
    public static void SettingsCard(Chainable modifier, PickerStyle content, Composer composer, int changed) {
        AnimatedBadge(modifier, content, composer, changed);
    }

    public static void SelectorField(String title, List options, int selectedIndex, ValueHolder3 onChange, String subtitle, Composer composer, int changed, int defaults) {
        ChoiceDropdown(title, options, selectedIndex, onChange, subtitle, composer, changed, defaults);
    }
}
