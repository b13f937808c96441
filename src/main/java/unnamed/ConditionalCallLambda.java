/*
 * Holds the arguments for AiAssistantPanels.renderSuggestionContent. When invoked with a Composer,
 * it makes that call and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalCallLambda implements Listener4 {
    public final int kind;
    public final ReaderState $stateHolder;
    public final ActionTarget $onColorClick;
    public final KeyboardTheme2 $onAutoCorrectClick;
    public final int $first;

    /**
     * The argument order is (state, target, theme, first, kind), so kind arrives last even though
     * it is stored first.
     */
    public ConditionalCallLambda(ReaderState readerState, ActionTarget actionTarget, KeyboardTheme2 keyboardTheme2, int i, int i2) {
        this.kind = i2;
        this.$stateHolder = readerState;
        this.$onColorClick = actionTarget;
        this.$onAutoCorrectClick = keyboardTheme2;
        this.$first = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int first = this.$first;
        KeyboardTheme2 onAutoCorrectClick = this.$onAutoCorrectClick;
        ActionTarget onColorClick = this.$onColorClick;
        ReaderState stateHolder = this.$stateHolder;
        // Only p0 is used, as the Composer; p1 is ignored.
        Composer composer = (Composer) p0;
        switch (kind) {
            case 0:
                // first with its low bit set goes through combineBitPairs; for example, first 0
                // becomes 1 and first 2 becomes 3.
                AiAssistantPanels.renderSuggestionContent(stateHolder, onColorClick, onAutoCorrectClick, composer, BitMaskUtils.combineBitPairs(first | 1));
                return unit;
            default:
                AiAssistantPanels.renderSuggestionContent(stateHolder, onColorClick, onAutoCorrectClick, composer, BitMaskUtils.combineBitPairs(first | 1));
                return unit;
        }
    }
}
