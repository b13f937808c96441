package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The key groups whose colours the theme editor's keys tab edits: letters, function keys, accent keys. */
public enum KeyCategory {
    TYPING("\u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0643\u062a\u0627\u0628\u0629"),
    FUNCTION("\u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0648\u0638\u0627\u0626\u0641"),
    ACCENT("\u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0628\u0627\u0631\u0632\u0629");

    public static final List<KeyCategory> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    KeyCategory(String label) {
        this.label = label;
    }
}
