// Stand-in for Play services' Gservices cache flag (library code, renamed): set when the settings change.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsCache {
    public static final AtomicBoolean stale = new AtomicBoolean();

    private SettingsCache() {
    }
}
