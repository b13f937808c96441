/*
 * Orders items so that those matching a search string come first. Mode 0 compares themes by
 * whether their normalized name matches a non-empty prefix; any other mode compares vault items by
 * whether their apps contain the string.
 */
package unnamed;

import java.util.Comparator;

public final class TextMatchComparator implements Comparator {
    public final int mode;
    public final String prefix;

    public TextMatchComparator(String str, int i) {
        this.mode = i;
        this.prefix = str;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        String str = this.prefix;
        switch (i) {
            case 0:
                KeyboardTheme2 keyboardTheme2 = (KeyboardTheme2) obj;
                // A match maps to 0 and a miss to 1, so matches sort first; an empty prefix makes
                // every theme 1, so all compare equal.
                Integer valueOf = str.length() > 0 && EqualsUtils.matches(Strings.normalize(keyboardTheme2.name), str, false) ? 0 : 1;
                KeyboardTheme2 keyboardTheme22 = (KeyboardTheme2) obj2;
                return Requirements.compareNullable(valueOf, str.length() <= 0 || !EqualsUtils.matches(Strings.normalize(keyboardTheme22.name), str, false) ? 1 : 0);
            default:
                // true marks a miss here, mirroring the 1 of mode 0; a null string makes every
                // item true.
                Boolean valueOf2 = str == null || !((VaultItem) obj).apps.contains(str);
                return Requirements.compareNullable(valueOf2, str == null || !((VaultItem) obj2).apps.contains(str));
        }
    }
}
