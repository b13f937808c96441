/*
 * Captures the arguments of either IconButton call, and kind decides in invoke which of the two
 * composables gets them back.
 */
package unnamed;

/**
 * Restart block of the two IconButton composables: built with a kind (3), it composes
 * KeyboardThemes.IconButton again; built with a rotation, SettingsScreens.IconButton. Both with the
 * same arguments.
 */
public final class IconButtonRestart implements Listener4 {
    public final int iconRes;
    public final String description;
    public final float rotation;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final int kind;

    /**
     * Takes a k01 click handler, stored in the Action field, and fixes rotation at 0 since
     * KeyboardThemes.IconButton takes none.
     */
    public IconButtonRestart(int iconRes, String description, boolean enabled, k01 onClick, int changed, int kind) {
        this.iconRes = iconRes;
        this.description = description;
        this.rotation = 0.0F;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * kind is set to -1 so invoke always reaches SettingsScreens.IconButton.
     */
    public IconButtonRestart(int iconRes, String description, float rotation, boolean enabled, Action onClick, int changed) {
        this.iconRes = iconRes;
        this.description = description;
        this.rotation = rotation;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 3 selects KeyboardThemes; any other value, including a kind other than 3
        // passed to the first constructor, falls through to SettingsScreens with rotation 0.
        if (kind == 3) {
            KeyboardThemes.IconButton(iconRes, description, enabled, (k01) onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        } else {
            SettingsScreens.IconButton(iconRes, description, rotation, enabled, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
