package unnamed;

import android.content.Context;

import com.bravovel.keyboard.R;

/**
 * The emoji style row of the emoji panel settings (its body is in no file of the first commit): the
 * styles' title with the chosen style's name; a tap opens the style picker (onOpen).
 */
public final class EmojiGridHelper {
    private EmojiGridHelper() {
    }

    public static void grid(SettingsStore store, int version, ValueHolder3 onSnackbar, Action onOpen, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        String current = EmojiStyleScreens.styleName(context, store.getSystemChoice());
        SettingsComponentsKt.FooterRow(R.drawable.ic_emoji_smileys, LanguageManager.translate("أنماط الإيموجي"), current, onOpen, composer, 0, 0);
    }
}
