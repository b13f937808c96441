package unnamed;

import kotlin.jvm.functions.Function2;

/** The theme search's empty state: a is its content (a line saying that no theme matches). */
public final class PlatformStrings {
    public static final PickerStyle a = new PickerStyle(-1461130512, false, (Function2<Object, Object, Object>) (composer, changed) ->
            TextFieldNode.text(LanguageManager.translate("لا توجد نتائج"), null, ColorScheme.secondaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (Composer) composer, 0, 0, 0));

    private PlatformStrings() {
    }
}
