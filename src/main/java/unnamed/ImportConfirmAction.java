package unnamed;

import com.bravovel.keyboard.MainActivity;
import java.util.regex.Matcher;

/**
 * The shared theme link prompt's confirm (kind 3): the link's theme id (the whole text when it is an
 * id, else the link's id parameter) becomes MainActivity.pendingThemeId, and the link is dropped.
 */
public final class ImportConfirmAction implements Action {
    public final KeyboardSettings settings;
    public final int kind;

    public ImportConfirmAction(KeyboardSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String link = (String) MainActivity.sharedLink.getValue();
        if (link != null) {
            String text = link.trim();
            String id = null;
            if (ThemeLinkIds.ANDROID_ID_PATTERN.matches(text)) {
                id = text;
            } else {
                Matcher matcher = ThemeLinkIds.THEME_LINK_ID_PATTERN.pattern.matcher(text);
                if (matcher.find()) {
                    id = matcher.group(1);
                }
            }
            if (id != null) {
                MainActivity.pendingThemeId.setValue(id);
            }
        }
        MainActivity.sharedLink.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
