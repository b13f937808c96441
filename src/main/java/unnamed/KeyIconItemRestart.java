/*
 * Stores KeyIconItem's arguments, including its two masks, and replays the call with the composer
 * passed to invoke; the second argument of invoke is unused.
 */
package unnamed;

/** KeyboardComposablesKt.KeyIconItem's restart block: it composes again with the same arguments. */
public final class KeyIconItemRestart implements Listener4 {
    /**
     * Fixed at 0 by the constructor.
     */
    public final int kind;
    public final int iconRes;
    public final String label;
    public final long iconTint;
    public final Chainable contentModifier;
    public final boolean active;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public KeyIconItemRestart(int iconRes, String label, long iconTint, Chainable contentModifier, boolean active, Action onClick, int changed, int defaults) {
        this.kind = 0;
        this.iconRes = iconRes;
        this.label = label;
        this.iconTint = iconTint;
        this.contentModifier = contentModifier;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed mask gets its lowest bit set and goes through BitMaskUtils.combineBitPairs,
        // while defaults is passed on exactly as stored.
        KeyboardComposablesKt.KeyIconItem(iconRes, label, iconTint, contentModifier, active, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
