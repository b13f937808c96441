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
 * text controls (StickerScreensKt.settingsSection); on a DRAW sticker's stage a finger draws strokes
 * (StrokePointerHandler) in the colour and width picked below it. Each change puts the sticker before
 * it on the history that the top bar's undo (ActionTask3 kind 7) pops. "Save" renders it into
 * files/my_stickers (BackgroundTask kind 18, off the main thread) and closes the pane.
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
        Object toolsSlot = composer.rememberedValue();
        if (toolsSlot == ComposerSlots.EMPTY) {
            toolsSlot = new Object[]{new ClipList<StickerSource>(), new ParcelableIntState((Integer) StickerScreensKt.colorPalette.get(0)),
                    new ParcelableIntState(1), new ParcelableIntState(0), null};
            composer.updateRememberedValue(toolsSlot);
        }
        Object[] tools = (Object[]) toolsSlot;
        ClipList<StickerSource> history = (ClipList<StickerSource>) tools[0];
        ParcelableIntState color = (ParcelableIntState) tools[1];
        ParcelableIntState width = (ParcelableIntState) tools[2];
        if (tools[4] == null) {
            tools[4] = new StrokePointerHandler(source, history, color, width);
        }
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
        StickerScreensKt.topActionBar(title, onClose, !history.isEmpty(), new ActionTask3(history, source, tools[3], 7), LanguageManager.translate("حفظ"), !(Boolean) busy.getValue(), save, composer, 0);
        StickerSource sticker = (StickerSource) source.getValue();
        if (!sticker.layers.isEmpty()) {
            v01 onChange = layer -> {
                StickerSource current = (StickerSource) source.getValue();
                history.add(current);
                source.setValue(StickerSource.copy(current, null, 0.0F, 0.0F, 0.0F, 0.0F, Collections.singletonList(layer), null, 0, 223));
                return kotlin.Unit.INSTANCE;
            };
            StickerScreensKt.settingsSection((TextLayer) sticker.layers.get(0), LanguageManager.translate("الكلام"), onChange, null, composer, 0, 8);
        }
        if (kind == ContentKind.DRAW) {
            BoxLayouts.box(vf3.a(SizeModifiers.size(EmptyModifier.INSTANCE, 320.0F), kotlin.Unit.INSTANCE, tools[4]), composer, 0);
            StickerScreensKt.colorPicker(color.getIntValue(), picked -> {
                color.setIntValue(((Number) picked).intValue());
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            for (int i = 0; i < DrawingDefaults.strokeWidths.size(); i++) {
                int index = i;
                StickerScreensKt.optionItem(String.valueOf(DrawingDefaults.strokeWidths.get(i)), width.getIntValue() == i, () -> {
                    width.setIntValue(index);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
        }
    }
}
