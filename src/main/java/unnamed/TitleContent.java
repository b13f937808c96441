/*
 * Holds a text, the caller's change flags and a kind that picks which composable it runs; invoked
 * with a composer, it calls that composable with the text.
 */
package unnamed;

/**
 * A row's title text (the content that SelectableRow hands to CheckableRowHelper), and the restart
 * block of TextHeader (kind 0) and SectionTitle (kind 2).
 */
public final class TitleContent implements Listener4 {
    public final String text;
    public final int changed;
    public final int kind;

    /**
     * The label form: kind -1 and changed 0, so invoke always takes its last branch.
     */
    public TitleContent(String label) {
        this.text = label;
        this.changed = 0;
        this.kind = -1;
    }

    public TitleContent(int changed, int kind, String text) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any kind but 0 or 2, such as -1 from the label constructor, draws a TextField in the
        // label colour at 15 sp.
        if (kind == 0) {
            // The invoke's own changed argument is ignored; the stored flags, lowest bit set, go
            // through BitMaskUtils.combineBitPairs.
            SettingsComponentsKt.TextHeader(text, c, BitMaskUtils.combineBitPairs(this.changed | 1));
        } else if (kind == 2) {
            SettingsComponentsKt.SectionTitle(text, c, BitMaskUtils.combineBitPairs(this.changed | 1));
        } else {
            TextFieldNode.TextField(text, null, ColorScheme.labelColor(), TextSizes.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
