package unnamed;

import com.bravovel.keyboard.R;

import java.util.List;

/** The settings app's bottom tabs, each with its icon and its title (a UI-text key). */
public enum SettingsTab {
    HOME(R.drawable.ic_home, "الرئيسية"),
    SETTINGS(R.drawable.ic_tool_settings, "الإعدادات"),
    REQUESTS(R.drawable.ic_request, "الطلبات والاقتراحات");

    public final int iconRes;
    public final String labelKey;

    SettingsTab(int iconRes, String labelKey) {
        this.iconRes = iconRes;
        this.labelKey = labelKey;
    }

    public static final List<SettingsTab> ENTRIES = List.of(values());
}
