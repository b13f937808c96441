package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The key events that can sound or vibrate. The sound and vibration settings store a chosen set as
 * the events' keys joined by commas; the service picks the sample by the declaration order.
 */
public enum KeyAction {
    KEYS("keys", "الأحرف"),
    FUNCTION("function", "أزرار الوظائف"),
    LONG_PRESS("long_press", "الضغط المطوّل"),
    SPACE("space", "المسافة"),
    ENTER("enter", "الإدخال"),
    DELETE("delete", "الحذف"),
    DELETE_REPEAT("delete_repeat", "الحذف المتكرر"),
    WORD_DELETE("word_delete", "حذف كلمة"),
    AUTOCORRECT("autocorrect", "التصحيح التلقائي");

    public static final List<KeyAction> ENTRIES = List.of(values());

    public final String key;
    public final String labelKey;

    /** labelKey is the row's Arabic label, which the sound and vibration rows translate. */
    KeyAction(String key, String labelKey) {
        this.key = key;
        this.labelKey = labelKey;
    }

    public static Set<KeyAction> parseEvents(String stored) {
        Set<KeyAction> events = new LinkedHashSet<>();
        if (stored == null) {
            return events;
        }
        for (String part : stored.split(",")) {
            for (KeyAction action : values()) {
                if (action.key.equals(part.trim())) {
                    events.add(action);
                }
            }
        }
        return events;
    }

    /** Every event sounds; every event but the repeats of delete vibrates. */
    public static String defaultEvents(boolean sound) {
        StringBuilder stored = new StringBuilder();
        for (KeyAction action : values()) {
            if (sound || action != DELETE_REPEAT) {
                if (stored.length() > 0) {
                    stored.append(',');
                }
                stored.append(action.key);
            }
        }
        return stored.toString();
    }
}
