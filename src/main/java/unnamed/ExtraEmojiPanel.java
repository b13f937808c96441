package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The content of two emoji panel settings cards (their bodies are in no file of the first commit).
 * Made with the store: the emoji style choices, the device's emoji and every installed style (a
 * server pack or an imported font under files/emoji), the chosen one checked; a tap chooses one
 * through the settings writer (onSnackbar), a style that is not free (EmojiPackStore.isFree) only
 * with Pro, else the Pro message shows with the styles' title. Made with the fonts: one
 * EmojiPackItem per server font pack, with its use (SettingUpdater kind 1), download
 * (KeyboardActionTask2 kind 10, the pack then pending in message) and delete (ShortcutCleanupTask
 * kind 0) actions; a premium pack's use and download need Pro.
 */
public class ExtraEmojiPanel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsStore store;
    public final ValueHolder3 onSnackbar;
    public final int progress;
    public final Navigator navigator;
    public final String title;
    public final Context context;
    public final MutableState message;
    public final List fonts;

    public ExtraEmojiPanel(SettingsStore store, ValueHolder3 onSnackbar, int progress, Navigator navigator, String title, Context context, MutableState message) {
        this.store = store;
        this.onSnackbar = onSnackbar;
        this.progress = progress;
        this.navigator = navigator;
        this.title = title;
        this.context = context;
        this.message = message;
        this.fonts = null;
    }

    public ExtraEmojiPanel(List fonts, Navigator navigator, SettingsStore store, int progress, ValueHolder3 onSnackbar, Context context, MutableState message) {
        this.fonts = fonts;
        this.navigator = navigator;
        this.store = store;
        this.progress = progress;
        this.onSnackbar = onSnackbar;
        this.context = context;
        this.message = message;
        this.title = null;
    }

    private boolean pro() {
        return navigator != null && navigator.unlocked;
    }

    /** Runs action, or shows the Pro message when it needs Pro and Pro is not open. */
    private Action gated(boolean needsPro, String feature, Action action) {
        return () -> {
            if (needsPro && !pro()) {
                if (navigator != null) {
                    navigator.prompt.show(feature);
                }
                return kotlin.Unit.INSTANCE;
            }
            return action.invoke();
        };
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        String chosen = store.getSystemChoice();
        if (fonts == null) {
            List<String> styles = new ArrayList<>();
            styles.add("system");
            File[] dirs = new File(context.getFilesDir(), "emoji").listFiles();
            if (dirs != null) {
                for (File dir : dirs) {
                    if (dir.isDirectory() && new File(dir, ".complete").exists()) {
                        styles.add(dir.getName());
                    }
                }
            }
            for (String key : styles) {
                String name = EmojiStyleScreens.styleName(context, key);
                boolean selected = key.equals(chosen);
                Action choose = gated(!EmojiPackStore.isFree(context, key), title, () -> onSnackbar.apply(EmojiStyleScreens.choose(key)));
                EmojiPackComposables.EmojiPackRow(name, "", selected, selected ? null : choose, false, (Listener4) (rc, rch) -> kotlin.Unit.INSTANCE, composer, 196608, 16);
            }
        } else {
            for (Object font : fonts) {
                Config2 pack = (Config2) font;
                String feature = pack.name;
                Action use = gated(pack.locked, feature, () -> onSnackbar.apply(new SettingUpdater(pack, 1)));
                Action download = gated(pack.locked, feature, new KeyboardActionTask2(pack, context, message, 10));
                Action delete = new ShortcutCleanupTask(store, pack, onSnackbar, context, 0)::invoke;
                EmojiPackComposables.EmojiPackItem(pack, pack.key.equals(chosen), progress, use, download, delete, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
