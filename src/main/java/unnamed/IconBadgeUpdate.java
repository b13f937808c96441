/*
 * Captures one IconBadge call's arguments so invoke can replay that call, changing only the
 * changed flags.
 */
package unnamed;

/** SettingsComponentsKt.IconBadge's restart block: composes the icon badge again with the same arguments. */
public final class IconBadgeUpdate implements Listener4 {
    public final int iconRes;
    public final Chainable modifier;
    public final float size;
    public final float iconSize;
    public final long backgroundColor;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconBadgeUpdate(int iconRes, Chainable modifier, float size, float iconSize, long backgroundColor, long tint, int changed, int defaults) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Argument order differs from the fields: sizes and iconRes first, then both flag words,
        // the colours, the composer, and the modifier last. Only changed is altered, its lowest
        // bit set before BitMaskUtils.combineBitPairs.
        SettingsComponentsKt.IconBadge(size, iconSize, iconRes, BitMaskUtils.combineBitPairs(changed | 1), defaults, backgroundColor, tint, (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
