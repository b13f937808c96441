package unnamed;

import java.util.List;

/** The settings app's bottom tabs. */
public enum SettingsTab {
    HOME,
    SETTINGS,
    REQUESTS;

    public static final List<SettingsTab> ENTRIES = List.of(values());
}
