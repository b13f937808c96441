package unnamed;

/** BarcodeComposables.showTitle's restart block: composes the theme card's title again with the same text and style. */
public final class ShowTitleScope implements Listener4 {
    public final int style;
    public final int changed;
    public final String text;

    public ShowTitleScope(int style, int changed, String text) {
        this.style = style;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BarcodeComposables.showTitle(text, style, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
