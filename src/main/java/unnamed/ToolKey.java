package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The toolbar's tools, in their default order; id is the name stored in "toolbar_tools". */
public enum ToolKey {
    TOP_ROW("top_row"),
    AI("ai"),
    CLIPBOARD("clipboard"),
    MEDIA("media"),
    TRANSLATE("translate"),
    RESIZE("resize"),
    SETTINGS("settings");

    public static final List<ToolKey> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;

    ToolKey(String id) {
        this.id = id;
    }
}
