/*
 * Keeps the row's text, callback, flags and both bit masks between recompositions, so the row can
 * be composed again from them alone.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PasswordKeyboardScreens.SettingsToggleRow: reruns it with the same arguments. */
public final class SettingsToggleRowUpdater implements Listener4 {
    public final String title;
    public final ValueHolder3 onChange;
    public final String summary;
    public final boolean selected;
    public final boolean enabled;
    public final int count;
    public final int changed;
    public final int defaults;

    public SettingsToggleRowUpdater(String title, ValueHolder3 onChange, String summary, boolean selected, boolean enabled, int count, int changed, int defaults) {
        this.title = title;
        this.onChange = onChange;
        this.summary = summary;
        this.selected = selected;
        this.enabled = enabled;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PasswordKeyboardScreens.SettingsToggleRow(count, BitMaskUtils.combineBitPairs(changed | 1), defaults, onChange, (Composer) composer, title, summary, selected, enabled);
        return Unit.INSTANCE;
    }
}
