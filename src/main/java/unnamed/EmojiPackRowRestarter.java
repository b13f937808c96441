/*
 * Holds every argument of one EmojiPackRow call so that invoke can run that same call again on the
 * composer it is handed; the changed argument that invoke receives is not used, and the saved
 * changed mask is passed on with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of EmojiPackComposables.EmojiPackRow: reruns it with the same arguments and defaults. */
public final class EmojiPackRowRestarter implements Listener4 {
    public final String label;
    public final String description;
    public final boolean selected;
    public final Action onSelect;
    public final boolean showBadge;
    public final kotlin.jvm.functions.Function2 action;
    public final int changed;
    public final int defaults;

    public EmojiPackRowRestarter(String label, String description, boolean selected, Action onSelect, boolean showBadge, kotlin.jvm.functions.Function2 action, int changed, int defaults) {
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.onSelect = onSelect;
        this.showBadge = showBadge;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The defaults mask goes back unchanged, so parameters that took their default values on
        // the first call take them again on the rerun.
        EmojiPackComposables.EmojiPackRow(label, description, selected, onSelect, showBadge, action, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
