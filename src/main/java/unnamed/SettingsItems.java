/*
 * Gives the inherited settings components extra static entry points: each method hands all its
 * arguments, unchanged and in the same order, to one inherited component and adds nothing of its
 * own, so callers using either name reach the same code.
 */
package unnamed;

import java.util.List;

/** The settings components under the name the backup, vault and settings pages call them by: SettingsComponentsKt. */
public final class SettingsItems extends SettingsComponentsKt {

    /**
     * Private and empty, so the class is never instantiated and serves only as a holder of static
     * methods.
     */
    private SettingsItems() {
    }

    public static void SegmentedTabs(List options, int selectedIndex, ValueHolder3 onChange, Chainable modifier, Composer composer, int changed, int defaults) {
        OptionList(options, selectedIndex, onChange, modifier, composer, changed, defaults);
    }

    /**
     * Hands modifier, content and the composer's changed bits straight to AnimatedBadge; unlike
     * most methods here it has no defaults mask to forward.
     */
    public static void v(Chainable modifier, PickerStyle content, Composer composer, int changed) {
        AnimatedBadge(modifier, content, composer, changed);
    }

    public static void y(String text, Composer composer, int changed) {
        TextHeader(text, composer, changed);
    }

    public static void x(String text, long color, Composer composer, int changed, int defaults) {
        CaptionText(text, color, composer, changed, defaults);
    }

    public static void g(Chainable modifier, CornerShape shape, PickerStyle content, Composer composer, int changed, int defaults) {
        ActionButton(modifier, shape, content, composer, changed, defaults);
    }

    public static void l(String label, Action action, Chainable modifier, boolean enabled, Composer composer, int changed, int defaults) {
        SelectableRow(label, action, modifier, enabled, composer, changed, defaults);
    }

    public static void q(String label, Action action, Chainable modifier, long textColor, Composer composer, int changed, int defaults) {
        LabeledButton(label, action, modifier, textColor, composer, changed, defaults);
    }
}
