/*
 * Stores one CaptionText call's text, colour and flags; invoke composes it again with them.
 */
package unnamed;

/** The restart block of CaptionText: the composable again with the same arguments. */
public final class CaptionTextUpdate implements Listener4 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final String text;

    public CaptionTextUpdate(int changed, int defaults, long color, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter shadows the field, hence this.changed; text comes before color
        // here, unlike in the constructor, and defaults passes through as is.
        SettingsComponentsKt.CaptionText(text, color, (Composer) composer, BitMaskUtils.combineBitPairs(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
