/*
 * One class for two unrelated restart blocks: each constructor fills only the fields of its own
 * target and leaves the rest null, and invoke picks the target by kind.
 */
package unnamed;

/** The restart blocks of KeyboardComposablesKt.HintRow (kind 6) and ComposeFunctionsKt.ProvideContent (kind 1): each composes again with the same arguments. */
public final class IconLabelBlock implements Listener4 {
    public final int kind;
    public final String text;
    public final String label;
    public final v01 onTextChange;
    public final Chainable modifier;
    public final ContentFactory content;
    public final PickerStyle style;
    public final int changed;

    /**
     * HintRow form, meant for kind 6: modifier, content and style are left null.
     */
    public IconLabelBlock(String text, String label, v01 onTextChange, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.onTextChange = onTextChange;
        this.modifier = null;
        this.content = null;
        this.style = null;
        this.changed = changed;
    }

    /**
     * ProvideContent form, meant for kind 1: text, label and onTextChange are left null.
     */
    public IconLabelBlock(Chainable modifier, ContentFactory content, PickerStyle style, int changed, int kind) {
        this.kind = kind;
        this.text = null;
        this.label = null;
        this.onTextChange = null;
        this.modifier = modifier;
        this.content = content;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Each branch returns straight away, so at most one composable runs per call.
        if (kind == 6) {
            KeyboardComposablesKt.HintRow(text, label, onTextChange, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            ComposeFunctionsKt.ProvideContent(modifier, content, style, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 6 or 1 reaches here and throws, since the fields cannot tell which
        // composable to replay.
        throw new IllegalStateException("IconLabelBlock kind " + kind);
    }
}
