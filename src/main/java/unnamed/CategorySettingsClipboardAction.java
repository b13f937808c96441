package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A category page's menu entries: kind 1 copies the page's settings to the clipboard as text
 * (PrefsTransfer's JSON of the category's keys), kind 2 sets them from such a text on the
 * clipboard (a clip that is not one changes nothing). Both close the menu.
 */
public final class CategorySettingsClipboardAction implements k01 {
    public final Context context;
    public final KeyboardSettings settings;
    public final SettingCategory page;
    public final MutableState menuOpen;
    public final int kind;

    public CategorySettingsClipboardAction(Context context, KeyboardSettings settings, SettingCategory page, MutableState menuOpen, int kind) {
        this.context = context;
        this.settings = settings;
        this.page = page;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        java.util.Set keys = PrefKeyGroups.keysForGroup(page);
        if (kind == 1) {
            String text = PrefsTransfer.exportPrefs(settings.store, keys).toString();
            clipboard.setPrimaryClip(ClipData.newPlainText(LanguageManager.translate(page.title), text));
        } else {
            ClipData clip = clipboard.getPrimaryClip();
            CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
            if (text != null) {
                try {
                    JSONObject json = new JSONObject(text.toString());
                    settings.update(store -> {
                        PrefsTransfer.importPrefs((SettingsStore) store, json, keys);
                        return kotlin.Unit.INSTANCE;
                    });
                } catch (JSONException ignored) {
                }
            }
        }
        menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
