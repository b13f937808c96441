package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The emoji style picker screen (its body is in no file of the first commit), in its plainest form:
 * under a bar titled with the styles and a back that closes it (onClose), the style choices (the
 * device's emoji and the installed styles) and then every emoji font pack of the server list, each
 * with its use, download and delete actions.
 */
public final class EmojiStyleScreens {
    private EmojiStyleScreens() {
    }

    public static void StylePickerScreen(SettingsStore store, int version, v01 onSnackbar, k01 onClose, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Navigator navigator = (Navigator) composer.consume(ProSubscriptionUi.tabPainter);
        String title = LanguageManager.translate("أنماط الإيموجي");
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = StateHelper.createState(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState message = (MutableState) remembered;
        int progress = EmojiPackStore.getProgress();
        ExtraEmojiPanel choices = new ExtraEmojiPanel(store, onSnackbar, progress, navigator, title, context, message);
        ExtraEmojiPanel packs = new ExtraEmojiPanel(EmojiFontRepository.INSTANCE.getCachedFonts(context), navigator, store, progress, onSnackbar, context, message);
        SettingsComponentsKt.ExpandableRow(title, onClose, null, null, ComposableLambdas.create(-1290873102,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    choices.invoke(scope, c, 0);
                    packs.invoke(scope, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 24624, 12);
    }

    /** The shown name of an emoji style: the device's emoji, an imported font's name.txt, or a server pack's name. */
    public static String styleName(Context context, String key) {
        if (key.equals("system")) {
            return LanguageManager.translate("إيموجي الجهاز");
        }
        File nameFile = new File(EmojiPackStore.packDir(context, key), "name.txt");
        if (nameFile.exists()) {
            return FileIo.readText(nameFile);
        }
        for (Object font : EmojiFontRepository.INSTANCE.getCachedFonts(context)) {
            if (((Config2) font).key.equals(key)) {
                return ((Config2) font).name;
            }
        }
        return key;
    }

    /** The settings write that makes key the emoji style (SettingsStore.setKeyString, which getSystemChoice reads). */
    public static ValueHolder3 choose(String key) {
        return store -> {
            ((SettingsStore) store).setKeyString(key);
            return kotlin.Unit.INSTANCE;
        };
    }
}
