/*
 * Holds the arguments of one of two composables and, when invoked, calls that composable again
 * with them; which constructor built it decides which one.
 */
package unnamed;

import java.util.List;

/** The restart block of OptionList (kind 0) and of FooterRow (kind 1): the composable again with the same arguments. */
public final class OptionListUpdate implements Listener4 {
    /**
     * 0 for OptionList, 1 for FooterRow; the other kind's fields stay null or 0.
     */
    public final int kind;
    public final List options;
    public final int selectedIndex;
    public final ValueHolder3 onChange;
    public final Chainable modifier;
    public final int key;
    public final String text;
    public final String value;
    public final Action action;
    public final int changed;
    public final int defaults;

    /**
     * Takes OptionList's arguments and leaves FooterRow's fields empty.
     */
    public OptionListUpdate(List options, int selectedIndex, ValueHolder3 onChange, Chainable modifier, int changed, int defaults) {
        this.kind = 0;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onChange = onChange;
        this.modifier = modifier;
        this.key = 0;
        this.text = null;
        this.value = null;
        this.action = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes FooterRow's arguments and leaves OptionList's fields empty.
     */
    public OptionListUpdate(int key, String text, String value, Action action, int changed, int defaults) {
        this.kind = 1;
        this.options = null;
        this.selectedIndex = 0;
        this.onChange = null;
        this.modifier = null;
        this.key = key;
        this.text = text;
        this.value = value;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the flags stored at construction, with bit 0 set, passed through combineBitPairs
        // before either call.
        int flags = BitMaskUtils.combineBitPairs(this.changed | 1);
        // Any kind other than 0 takes the FooterRow branch.
        if (kind == 0) {
            SettingsComponentsKt.OptionList(options, selectedIndex, onChange, modifier, (Composer) composer, flags, defaults);
        } else {
            SettingsComponentsKt.FooterRow(key, text, value, action, (Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
