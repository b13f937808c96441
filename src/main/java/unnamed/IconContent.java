/*
 * Composable lambda bodies chosen by variant. Each draws one piece of content colored from the
 * theme and the reader state: variant 0 a "GIF" text label, variant 1 a brush icon, and any other
 * variant a backspace icon. Every variant first checks its change flags and skips drawing when R
 * returns false.
 */
package unnamed;

import kotlin.Unit;

import com.bravovel.keyboard.R;

public final class IconContent implements Listener4 {
    /**
     * Fixed at construction and selects the switch branch in invoke, so one class serves three
     * different content blocks.
     */
    public final int variant;
    public final ReaderState settings;
    public final KeyboardTheme2 theme;

    public IconContent(ReaderState arVm, KeyboardTheme2 arColors, int i) {
        this.variant = i;
        this.settings = arVm;
        this.theme = arColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        KeyboardTheme2 keyboardTheme2 = this.theme;
        ReaderState readerState = this.settings;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when the low two bits equal 2. When R then
                // returns false, U is called instead of drawing.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    boolean isGif = ObjectUtils.f(readerState.getExportFormat(), "gif");
                    // Uses the Easing.c color when the export format is "gif", otherwise the theme
                    // text color, so the selected format stands out.
                    TextFieldNode.b("GIF", null, isGif ? Easing.c : ColorFactory.b(keyboardTheme2.text), TextSizes.c(13), Key.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.U();
                    break;
                } else {
                    IconPainter icon = PainterResources.a(R.drawable.ic_studio_brush, composer2, 0);
                    LanguageManager manager = LanguageManager.instance;
                    String translate = LanguageManager.translate("");
                    Chainable modifier = ImageLayout.j(companion, 20.0f);
                    // Same highlight rule as the GIF label, keyed on the "mine" format.
                    boolean isMine = ObjectUtils.f(readerState.getExportFormat(), "mine");
                    IconView.a(icon, translate, modifier, isMine ? Easing.c : ColorFactory.b(keyboardTheme2.text), composer2, 392);
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.U();
                    break;
                } else {
                    IconPainter backspaceIcon = PainterResources.a(R.drawable.ic_backspace, composer3, 0);
                    boolean ligaturesOn = ((Boolean) readerState.wrapping.getValue()).booleanValue();
                    // The icon shrinks to 18 when the wrapping state is true and is 22 otherwise.
                    float f3 = ligaturesOn ? 18.0f : 22.0f;
                    Chainable iconModifier = ImageLayout.j(companion, f3);
                    IconView.a(backspaceIcon, null, iconModifier, ColorFactory.b(keyboardTheme2.toolbarIcon), composer3, 56);
                    break;
                }
        }
        return unit;
    }
}
