package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The MY_STICKERS page's sticker packs (the page that lists them is in no file of the first
 * commit): on entry the server's content is refreshed and the packs loaded (StickerPacksEffect:
 * HomeContentLoader tasks 5 then 2), then each pack is listed, the built-in one first, with its
 * sticker count; the keyboard's media panel offers the same packs.
 */
public final class StickerPacksList {
    private StickerPacksList() {
    }

    public static void show(Context context, Composer page) {
        // A node of its own, so that its remembered slots stay apart from the page's above it.
        page.emit("sticker_packs", (Listener4) (inner, changed) -> {
            list(context, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void list(Context context, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = StateHelper.mutableStateOf(java.util.Collections.emptyList());
            composer.updateRememberedValue(remembered);
        }
        MutableState packs = (MutableState) remembered;
        Object effect = composer.rememberedValue();
        if (effect == ComposerSlots.EMPTY) {
            effect = new StickerPacksEffect(context, packs);
            composer.updateRememberedValue(effect);
        }
        RememberHelpers.rememberWithContext((Listener4) effect, composer, kotlin.Unit.INSTANCE);
        SettingsComponentsKt.TextHeader(LanguageManager.translate("\u062d\u0632\u0645 \u0627\u0644\u0645\u0644\u0635\u0642\u0627\u062a"), composer, 0);
        for (Object pack : (List) packs.getValue()) {
            VaultEntryData shown = (VaultEntryData) pack;
            SettingsComponentsKt.TitleWithSubtitle(shown.name, ResourceFormatter.format("%1$s \u0645\u0644\u0635\u0642\u0627\u062a", shown.stickers.size()),
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, composer, 0, 8);
        }
    }
}
