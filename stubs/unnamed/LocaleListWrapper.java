package unnamed;

import java.util.Locale;

/** Stand-in for AndroidX's LocaleListCompat under the name LocaleListWrapper: the platform LocaleList. */
public final class LocaleListWrapper {
    public final android.os.LocaleList locales;

    public LocaleListWrapper(android.os.LocaleList locales) {
        this.locales = locales;
    }

    public int size() {
        return locales.size();
    }

    public Locale get(int index) {
        return locales.get(index);
    }
}
