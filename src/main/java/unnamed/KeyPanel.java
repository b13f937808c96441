package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The keyboard pages that the key design editor previews (its panel chips): Arabic and English
 * letters, the Arabic page with the bottom keys, both symbol pages and, when the number row is on,
 * the digits.
 */
public enum KeyPanel {
    AR("\u0627\u0644\u0639\u0631\u0628\u064a\u0629"),
    EN("English"),
    BOTTOM("\u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0633\u0641\u0644\u064a\u0629"),
    SYMBOLS("\u0627\u0644\u0631\u0645\u0648\u0632"),
    SYMBOLS2("\u0631\u0645\u0648\u0632 \u0625\u0636\u0627\u0641\u064a\u0629"),
    DIGITS("\u0627\u0644\u0623\u0631\u0642\u0627\u0645");

    /** Every page but DIGITS, which the editor adds when the number row is on. */
    public static final List<KeyPanel> ALL = Collections.unmodifiableList(Arrays.asList(AR, EN, BOTTOM, SYMBOLS, SYMBOLS2));

    public final String label;

    KeyPanel(String label) {
        this.label = label;
    }
}
