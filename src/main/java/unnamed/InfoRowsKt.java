package unnamed;

import java.util.Collections;
import java.util.List;

/** The About section's list of recommended apps: its entries are not in the first commit, so it is empty. */
public final class InfoRowsKt {
    public static final List<OtherApp> otherApps = Collections.emptyList();

    private InfoRowsKt() {
    }
}
