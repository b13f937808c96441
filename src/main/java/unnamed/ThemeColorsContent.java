/*
 * Draws the body of the key colours card as a composable lambda: two KeyChip rows, then, while a
 * row is open, one button for each colour in EditorPanels.COLORS. The editing state is what both
 * rows and every colour button share. This code sets it to "background", "text" or null, so only
 * one list of choices shows at a time. Every change goes out through onChange with both colours
 * and the key of the row that changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The key colours card (KeyboardScreenKt.ThemeColors): a row for the background and one for the
 * text (KeyChip, "use the theme's" clears a colour); tapping a row opens its colour choices, and a
 * choice hands both colours to onChange (null: the theme's).
 */
public final class ThemeColorsContent implements Function3<Object, Object, Object, Object> {
    public final Integer backgroundColor;
    public final int defaultBackground;
    public final ComposeFunction onChange;
    public final Integer textColor;
    public final int defaultText;
    public final MutableState editing;

    public ThemeColorsContent(Integer backgroundColor, int defaultBackground, ComposeFunction onChange, Integer textColor, int defaultText,
            MutableState editing) {
        this.backgroundColor = backgroundColor;
        this.defaultBackground = defaultBackground;
        this.onChange = onChange;
        this.textColor = textColor;
        this.defaultText = defaultText;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Clearing one colour passes null for it and keeps the other as it is, so clearing the
        // background calls onChange(null, textColor, "background").
        KeyboardScreenKt.KeyChip(LanguageManager.localize("\u0627\u0644\u062e\u0644\u0641\u064a\u0629"), backgroundColor, defaultBackground,
                "background".equals(editing.getValue()), () -> toggle("background"), () -> onChange.invoke(null, textColor, "background"),
                composer, 0);
        KeyboardScreenKt.KeyChip(LanguageManager.localize("\u0627\u0644\u0646\u0635"), textColor, defaultText, "text".equals(editing.getValue()),
                () -> toggle("text"), () -> onChange.invoke(backgroundColor, null, "text"), composer, 0);
        // Read once here, so each button's lambda captures the row that was open when the buttons
        // were composed.
        Object which = editing.getValue();
        if (which != null) {
            for (int color : EditorPanels.COLORS) {
                // The label is the colour as eight upper-case hex digits, alpha first, so
                // 0xFF2196F3 shows as "#FF2196F3".
                EditorPanels.button(composer, String.format("#%08X", color), () -> {
                    if ("background".equals(which)) {
                        onChange.invoke(color, textColor, which);
                    } else {
                        onChange.invoke(backgroundColor, color, which);
                    }
                    // Emptying editing after a pick closes the list of choices on the next
                    // composition.
                    editing.setValue(null);
                });
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object toggle(String which) {
        // Tapping the open row again closes it. Tapping the other row switches the choices to that
        // row.
        editing.setValue(which.equals(editing.getValue()) ? null : which);
        return kotlin.Unit.INSTANCE;
    }
}
