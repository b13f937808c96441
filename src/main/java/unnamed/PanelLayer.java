/*
 * Compose body. When the composer lets it run, it passes several values to ie1.b: the reader's
 * input mode, a modifier sized by size, a remembered SwitchFunction, the tag "panel" and a
 * NavigationRouteContent lambda built from the stored fields. Otherwise it calls composer.U.
 */
package unnamed;

public final class PanelLayer implements Listener4 {
    public final ReaderState host;
    public final float size;
    public final ActionTarget pageState;
    public final KeyboardTheme2 style;
    public final ClipboardHistory callbacks;

    public PanelLayer(ReaderState readerState, float f, ActionTarget actionTarget, KeyboardTheme2 keyboardTheme2, ClipboardHistory clipboardHistory) {
        this.host = readerState;
        this.size = f;
        this.pageState = actionTarget;
        this.style = keyboardTheme2;
        this.callbacks = clipboardHistory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The run decision receives bit 0 of intValue and whether its low two bits differ from 2.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            ReaderState readerState = this.host;
            ImeScreen inputMode = readerState.getInputMode();
            Chainable d = ImageLayout.e(ImageLayout.c(EmptyModifier.INSTANCE, 1.0f), this.size);
            Object remembered = composer.O();
            // A new SwitchFunction(9) is made only when O returns ComposeDefaults.a, and is then
            // passed to j0.
            if (remembered == ComposeDefaults.a) {
                remembered = new SwitchFunction(9);
                composer.j0(remembered);
            }
            ie1.b(inputMode, d, (ValueHolder3) remembered, null, "panel", null, ComposableLambdas.b(353999773, new NavigationRouteContent(readerState, this.pageState, this.style, this.callbacks), composer), composer, 1597824, 40);
        } else {
            composer.U();
        }
        return os3.a;
    }
}
