/*
 * Captures every argument of one IconButtonRow call so invoke can issue that call again unchanged
 * except for the changed flags; the composer is the only value supplied fresh at replay time.
 */
package unnamed;

/** SettingsComponentsKt.IconButtonRow's restart block: composes the icon button again with the same arguments. */
public final class IconButtonRowUpdate implements Listener4 {
    public final int iconRes;
    public final String contentDescription;
    public final Action action;
    public final Chainable modifier;
    public final float buttonSize;
    public final float iconSize;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconButtonRowUpdate(int iconRes, String contentDescription, Action action, Chainable modifier, float buttonSize, float iconSize, long tint, int changed, int defaults) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.action = action;
        this.modifier = modifier;
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in field order; changed gets bit 0 set (4 becomes 5, 5 stays 5) before
        // passing through BitMaskUtils.combineBitPairs, while defaults is handed back exactly as
        // captured.
        SettingsComponentsKt.IconButtonRow(iconRes, contentDescription, action, modifier, buttonSize, iconSize, tint, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
