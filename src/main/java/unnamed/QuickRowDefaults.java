package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The quick-row buttons shown when "quick_row_items" was never set: the edit actions. */
public final class QuickRowDefaults {
    public static final List ITEMS = Collections.unmodifiableList(Arrays.asList("select_all", "copy", "paste", "undo", "redo"));

    private QuickRowDefaults() {
    }
}
