package unnamed;

import java.util.Collections;
import java.util.List;

/** The Arabic dialects picked when "ar_dialects" was never set: none. */
public final class ArDialects {
    public static final List DEFAULTS = Collections.emptyList();

    private ArDialects() {
    }
}
