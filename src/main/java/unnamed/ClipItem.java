package unnamed;

import com.bravovel.keyboard.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The keyboard's tools: the toolbar's buttons (ids stored in "toolbar_tools" and "hidden_tools"),
 * the "t:&lt;id&gt;" key commands and the iOS bar's side buttons. label is put through
 * LanguageManager.translate where it shows.
 */
public enum ClipItem {
    TOP_ROW("top_row", R.drawable.ic_tool_quick_row, "الصف العلوي"),
    AI("ai", R.drawable.ic_tool_ai, "المساعد الذكي"),
    CLIPBOARD("clipboard", R.drawable.ic_clipboard, "الحافظة"),
    MEDIA("media", R.drawable.ic_sticker, "الوسائط"),
    TRANSLATE("translate", R.drawable.ic_translate, "الترجمة"),
    RESIZE("resize", R.drawable.ic_expand_more, "تغيير الحجم"),
    SETTINGS("settings", R.drawable.ic_tool_settings, "الإعدادات"),
    VOICE("voice", R.drawable.ic_mic, "الإدخال الصوتي"),
    PASTE("paste", R.drawable.ic_paste, "لصق"),
    DECORATE("decorate", R.drawable.ic_studio_text, "الزخرفة"),
    ONE_HAND("one_hand", R.drawable.ic_keyboard, "الكتابة بيد واحدة"),
    INCOGNITO("incognito", R.drawable.ic_eye_off, "التصفح الخفي"),
    MUTE("mute", R.drawable.ic_vibration, "كتم الصوت"),
    HIDE_BAR("hide_bar", R.drawable.ic_expand_less, "إخفاء الشريط"),
    IOS_BAR("ios_bar", R.drawable.ic_more_horiz, "شريط آيفون السفلي"),
    HIDE("hide", R.drawable.ic_close, "إخفاء الكيبورد");

    public static final List<ClipItem> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final int icon;
    public final String label;

    ClipItem(String id, int icon, String label) {
        this.id = id;
        this.icon = icon;
        this.label = label;
    }

    /** The tool with this id, or null. */
    public static ClipItem forId(String id) {
        for (ClipItem item : ALL) {
            if (item.id.equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** The tools of these ids, in their order; unknown ids (and the "" separators) are left out. */
    public static List<ClipItem> fromIds(Iterable<String> ids) {
        List<ClipItem> tools = new ArrayList<>();
        for (String id : ids) {
            ClipItem item = forId(id);
            if (item != null) {
                tools.add(item);
            }
        }
        return tools;
    }
}
