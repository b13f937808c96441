package unnamed;

/**
 * The theme editor's extra card under the key-colour section (tab 0), built with the open slot key
 * and the draft: the key gradient's direction, shown as its arrow (KeyboardThemes.arrowSymbols) over
 * the gradient colour; a tap opens the direction row (l53) in place of the colour picker, or closes it.
 */
public final class GradientDirectionCard implements ComposeFunction {
    /** The expanded-key value that stands for the gradient direction. */
    public static final String GRADIENT_DIR = "gradientDir";

    public final MutableState expandedKey;
    public final Object draft;

    public GradientDirectionCard(MutableState expandedKey, Object draft) {
        this.expandedKey = expandedKey;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        KeyboardTheme2 theme = KeyboardThemes.getDraft((StateDelegate) draft);
        boolean open = GRADIENT_DIR.equals(expandedKey.getValue());
        k01 onClick = () -> {
            expandedKey.setValue(open ? null : GRADIENT_DIR);
            return kotlin.Unit.INSTANCE;
        };
        String arrow = (String) KeyboardThemes.arrowSymbols.get(Math.max(theme.gradientDir, 0) % KeyboardThemes.arrowSymbols.size());
        PickerStyle swatch = new PickerStyle(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            KeyboardThemes.ColorSwatch(theme.keyBottom, onClick, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        KeyboardThemes.ActionCard(arrow, open, tx2.a(tx2.a, 1.0F), false, onClick, swatch, (Composer) composer, 196608, 8);
        return kotlin.Unit.INSTANCE;
    }
}
