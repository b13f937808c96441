package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * The sticker maker's editor pane (its body is in no file of the first commit), in its plainest
 * form: the sticker being made (StickerSource: the picked image for PHOTO, one text layer for TEXT,
 * an empty stage for DRAW) under the editor's top bar; a TEXT sticker's layer is edited with the
 * text controls (StickerScreensKt.settingsSection). "Save" renders it into files/my_stickers
 * (BackgroundTask kind 18, off the main thread) and closes the pane.
 */
public final class ImagePreviewComposables {
    private ImagePreviewComposables() {
    }

    public static void imagePreview(ContentKind kind, Bitmap bitmap, Action onClose, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object sourceSlot = composer.rememberedValue();
        if (sourceSlot == ComposerSlots.EMPTY) {
            List layers = kind == ContentKind.TEXT ? Collections.singletonList(new TextLayer(64, 0.13F)) : Collections.emptyList();
            sourceSlot = StateHelper.createState(new StickerSource(bitmap, 0.0F, 0.0F, 1.0F, 0.0F, layers, Collections.emptyList(), 0));
            composer.updateRememberedValue(sourceSlot);
        }
        MutableState source = (MutableState) sourceSlot;
        Object busySlot = composer.rememberedValue();
        if (busySlot == ComposerSlots.EMPTY) {
            busySlot = StateHelper.createState(Boolean.FALSE);
            composer.updateRememberedValue(busySlot);
        }
        MutableState busy = (MutableState) busySlot;
        Action save = () -> {
            if ((Boolean) busy.getValue()) {
                return kotlin.Unit.INSTANCE;
            }
            busy.setValue(Boolean.TRUE);
            StickerSource sticker = (StickerSource) source.getValue();
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                new BackgroundTask(context.getApplicationContext(), sticker, null, 18).s(kotlin.Unit.INSTANCE);
                main.post(() -> {
                    busy.setValue(Boolean.FALSE);
                    onClose.invoke();
                });
            }, "sticker-save").start();
            return kotlin.Unit.INSTANCE;
        };
        String title = LanguageManager.translate(kind == ContentKind.PHOTO ? "من صورة" : kind == ContentKind.TEXT ? "من كلام" : "رسم");
        StickerScreensKt.topActionBar(title, onClose, false, () -> kotlin.Unit.INSTANCE, LanguageManager.translate("حفظ"), !(Boolean) busy.getValue(), save, composer, 0);
        StickerSource sticker = (StickerSource) source.getValue();
        if (!sticker.layers.isEmpty()) {
            v01 onChange = layer -> {
                StickerSource current = (StickerSource) source.getValue();
                source.setValue(StickerSource.copy(current, null, 0.0F, 0.0F, 0.0F, 0.0F, Collections.singletonList(layer), null, 0, 223));
                return kotlin.Unit.INSTANCE;
            };
            StickerScreensKt.settingsSection((TextLayer) sticker.layers.get(0), LanguageManager.translate("الكلام"), onChange, null, composer, 0, 8);
        }
    }
}
