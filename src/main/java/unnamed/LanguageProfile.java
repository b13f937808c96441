package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A typing language: its letter rows (each row its keys joined by spaces), the alternatives that a
 * long press offers per key, its digits, the label of the key that returns to letters, its
 * sentence end, an extra key for its bottom row, its most common words and its alternative
 * layouts.
 */
public final class LanguageProfile {
    public final String code;
    public final String displayName;
    public final String nativeName;
    public final Script script;
    public final List rows;
    public final Map labels;
    public final String digits;
    public final String lettersLabel;
    public final String sentenceEnd;
    public final ChartItem extraKey;
    public final List defaultWords;
    public final List layouts;
    public final Locale locale;

    public LanguageProfile(String code, String displayName, String nativeName, Script script, List rows, Map labels,
            String digits, String lettersLabel, String sentenceEnd, ChartItem extraKey, List defaultWords, List layouts) {
        this.code = code;
        this.displayName = displayName;
        this.nativeName = nativeName;
        this.script = script;
        this.rows = rows;
        this.labels = labels;
        this.digits = digits;
        this.lettersLabel = lettersLabel;
        this.sentenceEnd = sentenceEnd;
        this.extraKey = extraKey;
        this.defaultWords = defaultWords;
        this.layouts = layouts;
        this.locale = Locale.forLanguageTag(code);
    }

    /** Kotlin-style defaults: each set bit of defaults replaces that argument by its default. */
    public LanguageProfile(String code, String displayName, String nativeName, Script script, List rows, Map labels,
            String digits, String lettersLabel, String sentenceEnd, ChartItem extraKey, List defaultWords, List layouts,
            int defaults) {
        this(code, displayName, nativeName, script, rows,
                (defaults & 32) != 0 || labels == null ? Collections.emptyMap() : labels,
                (defaults & 64) != 0 || digits == null ? "1234567890" : digits,
                (defaults & 128) != 0 || lettersLabel == null ? "ABC" : lettersLabel,
                (defaults & 256) != 0 || sentenceEnd == null ? "." : sentenceEnd,
                (defaults & 512) != 0 ? null : extraKey,
                (defaults & 1024) != 0 || defaultWords == null ? Collections.emptyList() : defaultWords,
                (defaults & 2048) != 0 || layouts == null ? Collections.emptyList() : layouts);
    }

    /** The name shown in a list: the UI-language translation when there is one, else the display name. */
    public String getDisplayName(String translated) {
        return translated != null ? translated : displayName;
    }

    public boolean isRtl() {
        return script == Script.ARABIC;
    }

    public boolean hasCase() {
        return script == Script.LATIN || script == Script.CYRILLIC;
    }

    public boolean isCasedLanguage() {
        return hasCase();
    }

    public boolean isArabic() {
        return script == Script.ARABIC;
    }

    public boolean usesArabicScript() {
        return isArabic();
    }

    /** The rows of the layout with that id, or the default rows for null or an unknown id. */
    public List rowsFor(String layoutId) {
        for (Object layout : layouts) {
            if (((KeyboardLayout) layout).id.equals(layoutId)) {
                return ((KeyboardLayout) layout).rows;
            }
        }
        return rows;
    }

    /** The label of the layout with that id, or the default layout's label. */
    public String labelFor(String layoutId) {
        for (Object layout : layouts) {
            if (((KeyboardLayout) layout).id.equals(layoutId)) {
                return ((KeyboardLayout) layout).label;
            }
        }
        return nativeName;
    }
}
