package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel settings' selection of emoji for the emoji row (top_emoji_custom, SettingsStore's
 * getTopEmojiCustom; its body is in no file of the first commit): the chosen emoji, each removed from
 * the selection by a tap, through the settings writer (onSnackbar). Its list separators are hidden
 * literals, so a stored selection reads back as one entry.
 */
public final class SelectionPanelKt {
    private SelectionPanelKt() {
    }

    public static void content(SettingsStore store, int version, ValueHolder3 onSnackbar, Composer composer, int changed) {
        List chosen = store.getTopEmojiCustom();
        for (Object emoji : chosen) {
            composer.emit((String) emoji, (Action) () -> onSnackbar.apply((ValueHolder3) s -> {
                List next = new ArrayList(chosen);
                next.remove(emoji);
                ((SettingsStore) s).setTopEmojiCustom(next);
                return kotlin.Unit.INSTANCE;
            }));
        }
    }
}
