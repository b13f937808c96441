/*
 * Draws the fonts card's content each time it composes. It reads fontNames and loadingState, so a
 * change to either the list or the flag redraws the rows. For each font it emits one node holding
 * the name text and a delete button bound to that row's name; the pick row and a caption follow
 * the loop. Picking launches the file picker with FONT_TYPES. Deleting hands context, onFontLoaded
 * and fontNames to LocaleFontUtils.deleteFontFile.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import com.bravovel.keyboard.R;

/**
 * The fonts page's body (LocaleFontUtils.ShowLanguageCards): each font file the user added, its
 * name drawn in its own font, with its delete (LocaleFontUtils.deleteFontFile); then the row that
 * picks font files (ttf, otf, ttc), showing the importing label while the picked files are copied.
 */
public final class LanguageCardLambda implements ComposeFunction {
    /** The document types the picker offers; files reported under a broader type stay selectable. */
    static final String[] FONT_TYPES = {"font/ttf", "font/otf", "font/collection", "application/x-font-ttf",
            "application/x-font-otf", "application/octet-stream"};
    public final HashMap sourceCache;
    public final Context context;
    public final ValueHolder3 onFontLoaded;
    public final FilePicker picker;
    public final MutableState fontNames;
    public final MutableState loadingState;

    public LanguageCardLambda(Object store, HashMap sourceCache, Context context, ValueHolder3 onFontLoaded, FilePicker picker, MutableState fontNames, MutableState loadingState, int refreshKey) {
        this.sourceCache = sourceCache;
        this.context = context;
        this.onFontLoaded = onFontLoaded;
        this.picker = picker;
        this.fontNames = fontNames;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // An empty list draws no font rows, which leaves only the pick row and the caption.
        for (Object file : (List) fontNames.getValue()) {
            // Each stored entry gets a file: prefix, and that one key serves for display, font
            // lookup and deletion; for example, an entry a.ttf becomes file:a.ttf.
            String name = "file:" + file;
            // The lambda is built inside the loop, so each row's button captures its own name.
            Action delete = () -> {
                LocaleFontUtils.deleteFontFile(context, onFontLoaded, fontNames, name);
                return kotlin.Unit.INSTANCE;
            };
            composer.startNode();
            TextFieldNode.text(FontManager.getDisplayName(name), null, ColorScheme.primaryText(), TextSizes.sp(18), null,
                    LocaleFontUtils.getCachedFont(sourceCache, context, name), 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 0, 262122);
            SettingsComponentsKt.IconButtonRow(R.drawable.ic_delete, LanguageManager.translate("\u062d\u0630\u0641"), delete, null, 0.0F, 0.0F, 0L, composer, 0, 120);
            composer.endNode();
        }
        // The same value goes to CheckableRow as its first argument and, negated, as a later
        // argument, so those two arguments always disagree.
        boolean loading = (Boolean) loadingState.getValue();
        Action pick = () -> {
            picker.launch(FONT_TYPES, null);
            return kotlin.Unit.INSTANCE;
        };
        SettingsComponentsKt.CheckableRow(loading, LanguageManager.translate("\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u0633\u062a\u064a\u0631\u0627\u062f\u2026"),
                LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629 \u062e\u0637 \u0645\u0646 \u0627\u0644\u0645\u0644\u0641\u0627\u062a"), pick,
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), !loading, composer, 24576, 0);
        // The caption is the card's last item and sits after the pick row.
        SettingsComponentsKt.CaptionText(LanguageManager.translate("\u0645\u0644\u0641 TTF \u0623\u0648 OTF"), 0L, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
