package unnamed;

import kotlin.jvm.functions.Function3;

/** Fixed card contents of the key design editor: LOCKED_KEY_NOTE says that a bottom key keeps its behaviour. */
public final class StaticContent {
    private StaticContent() {
    }

    public static final PickerStyle LOCKED_KEY_NOTE = new PickerStyle(-1081640434, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                EditorPanels.text((Composer) composer,
                        LanguageManager.localize("\u0647\u0630\u0627 \u0627\u0644\u0632\u0631 \u062b\u0627\u0628\u062a \u0641\u064a \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f"));
                return kotlin.Unit.INSTANCE;
            });
}
