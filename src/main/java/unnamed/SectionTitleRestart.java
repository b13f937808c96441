/*
 * Stores a title text and change flags. invoke composes SectionTitle with them for kind 3 only.
 */
package unnamed;

/** KeyboardComposablesKt.SectionTitle's restart block (kind 3): it composes again with the same text. */
public final class SectionTitleRestart implements Listener4 {
    public final int kind;
    public final int changed;
    public final String text;

    /**
     * The constructor takes changed before kind, so a working instance is built as new
     * SectionTitleRestart(flags, 3, text).
     */
    public SectionTitleRestart(int changed, int kind, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 3) {
            KeyboardComposablesKt.SectionTitle(text, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Any kind but 3 throws here instead of composing.
        throw new IllegalStateException("SectionTitleRestart kind " + kind);
    }
}
