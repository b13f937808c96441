package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The requests list's state badges (loading, could not load, nothing yet), whose composables are
 * not in the tree: each is a card content with its line of text in the UI language.
 */
public class BadgeIcons {
    public static final PickerStyle LOADING = line(-1094853061, "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026");
    public static final PickerStyle ERROR = line(-1094853062, "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u062d\u0645\u064a\u0644");
    public static final PickerStyle EMPTY = line(-1094853063, "\u0644\u0627 \u062a\u0648\u062c\u062f \u0637\u0644\u0628\u0627\u062a \u0628\u0639\u062f");

    private static PickerStyle line(int key, String text) {
        return new PickerStyle(key, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ((Composer) composer).emit(LanguageManager.localize(text));
            return kotlin.Unit.INSTANCE;
        });
    }
}
