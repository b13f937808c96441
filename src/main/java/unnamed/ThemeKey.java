/*
 * Value key pairing a theme with a resource id, equal only when both match, with a hashCode that
 * agrees with equals.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {

    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.resourceId = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) other;
        if (!ObjectUtils.areEqual(theme, key.theme)) {
            return false;
        }
        if (resourceId == key.resourceId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the theme hash plus the id, so a theme hash of 2 and id 5 give 67.
        return Integer.valueOf(resourceId).hashCode() + (theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + theme + ", id=" + resourceId + ')';
    }
}
