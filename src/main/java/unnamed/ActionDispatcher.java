/*
 * Stores a label, a selected flag, a click Action and an int. On invoke it uses the given composer
 * to call one of four UI functions, chosen by $switch, and every branch returns os3.a.
 */
package unnamed;

public final class ActionDispatcher implements Listener4 {
    public final int $flags;
    public final int $switch;
    public final String $label;
    public final Action $onClick;
    public final boolean $selected;

    /**
     * variant becomes $switch. Values 0, 1 and 2 each pick their own case, and any other value
     * takes the default svgButton branch.
     */
    public ActionDispatcher(int flags, String label, boolean selected, Action onClick, int changed, int variant) {
        $switch = variant;
        $flags = flags;
        $label = label;
        $selected = selected;
        $onClick = onClick;
    }

    public ActionDispatcher(String label, boolean selected, Action onClick, int flags) {
        // This form always selects case 2, the restart of StickerScreensKt.optionItem.
        $switch = 2;
        $label = label;
        $selected = selected;
        $onClick = onClick;
        $flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch ($switch) {
            // Each case first casts changed to Integer, so a null or non-Integer argument throws
            // before the UI call runs.
            case 0:
                ((Integer) changed).getClass();
                ChipButtons.SymbolChip($flags, $label, $selected, $onClick, (Composer) composer, BitMaskUtils.combineBitPairs(1));
                return os3.a;
            case 1:
                ((Integer) changed).getClass();
                ChipButtons.TooltipIconButton($flags, $label, $selected, $onClick, (Composer) composer, BitMaskUtils.combineBitPairs(1));
                return os3.a;
            case 2:
                ((Integer) changed).getClass();
                // Here the flags are merged into the change mask instead of being passed on
                StickerScreensKt.optionItem($label, $selected, $onClick, (Composer) composer, BitMaskUtils.combineBitPairs(1 | $flags));
                return os3.a;
            // Unlike cases 0 and 1, which pass a mask built from 1, this branch passes the fixed
            // mask 3073.
            default:
                ((Integer) changed).getClass();
                SvgButtons.svgButton($flags, $label, $selected, $onClick, (Composer) composer, BitMaskUtils.combineBitPairs(3073));
                return os3.a;
        }
    }
}
