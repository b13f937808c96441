/*
 * Exposes the inherited settings components under row, button, hint and divider names: each method
 * passes its arguments in the same order to one inherited component, and only the two button
 * methods convert an argument on the way.
 */
package unnamed;

import java.util.List;

/** The settings components under the name the keyboard settings panels call them by: SettingsComponentsKt. */
public final class SettingsWidgets extends SettingsComponentsKt {

    private SettingsWidgets() {
    }

    public static void switchRow(String title, boolean checked, ValueHolder3 onCheckedChange, String subtitle, boolean enabled, Composer composer, int changed, int defaults) {
        SettingsCardWithHint(title, checked, onCheckedChange, subtitle, enabled, composer, changed, defaults);
    }

    public static void sliderRow(String title, int value, SizeRange valueRange, String suffix, boolean enabled, ValueHolder3 onChange, Composer composer, int changed, int defaults) {
        SettingsCard(title, value, valueRange, suffix, enabled, onChange, composer, changed, defaults);
    }

    public static void choiceRow(String title, List options, int selectedIndex, ValueHolder3 onChange, String subtitle, Composer composer, int changed, int defaults) {
        ChoiceDropdown(title, options, selectedIndex, onChange, subtitle, composer, changed, defaults);
    }

    public static void actionRow(int iconRes, String title, String subtitle, Action onClick, Composer composer, int changed, int defaults) {
        FooterRow(iconRes, title, subtitle, onClick, composer, changed, defaults);
    }

    /**
     * SelectableRow takes an Action, so a Function0 that already is one goes through as is, and
     * any other is wrapped in a method reference that calls its invoke.
     */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, Chainable modifier, boolean enabled, Composer composer, int changed, int defaults) {
        SelectableRow(label, onClick instanceof Action ? (Action) onClick : onClick::invoke, modifier, enabled, composer, changed, defaults);
    }

    /**
     * Uses the same conversion as primaryButton, here for LabeledButton, with textColor passed
     * where the primary button passes enabled.
     */
    public static void secondaryButton(String label, kotlin.jvm.functions.Function0 onClick, Chainable modifier, long textColor, Composer composer, int changed, int defaults) {
        LabeledButton(label, onClick instanceof Action ? (Action) onClick : onClick::invoke, modifier, textColor, composer, changed, defaults);
    }

    public static void hint(String text, long color, Composer composer, int changed, int defaults) {
        CaptionText(text, color, composer, changed, defaults);
    }

    /**
     * Takes changed before composer, the order DividerLine expects, unlike the other methods here,
     * which take composer first.
     */
    public static void divider(int changed, Composer composer) {
        DividerLine(changed, composer);
    }
}
