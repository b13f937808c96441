/*
 * Deferred composable callback: when invoked with a composer, it renders the stored reader state,
 * action target and theme item as an item panel in mode 0 or an item row in any other mode.
 */
package unnamed;

import kotlin.Unit;

public final class ProcessorAction implements Listener4 {
    public final int mode;
    public final ReaderState store;
    public final ActionTarget sink;
    public final KeyboardTheme2 item;

    public ProcessorAction(ReaderState store, ActionTarget sink, KeyboardTheme2 item, int flags, int mode) {
        this.mode = mode;
        this.store = store;
        this.sink = sink;
        this.item = item;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        KeyboardTheme2 keyboardTheme2 = this.item;
        // The int argument is unboxed but not otherwise used; both branches pass the fixed
        // combineBitPairs(1) value and return Unit.
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (n) {
            case 0:
                AiAssistantPanels.itemPanel(this.store, this.sink, keyboardTheme2, composer, BitMaskUtils.combineBitPairs(1));
                return unit;
            default:
                AiAssistantPanels.itemRow(this.store, this.sink, keyboardTheme2, composer, BitMaskUtils.combineBitPairs(1));
                return unit;
        }
    }
}
