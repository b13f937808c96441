/*
 * Keeps every argument of one showBarcodeCard call so the card can be composed again on a new
 * composer.
 */
package unnamed;

/** The theme card's restart (kind 4): composes showBarcodeCard again with the arguments it was given. */
public final class BarcodeCardScope implements Listener4 {
    public final KeyboardTheme2 theme;
    public final String barcode;
    public final boolean showDetails;
    public final Chainable modifier;
    public final Action callback;
    public final int changed;
    public final int kind;

    public BarcodeCardScope(KeyboardTheme2 theme, String barcode, boolean showDetails, Chainable modifier, Action callback, int changed, int kind) {
        this.theme = theme;
        this.barcode = barcode;
        this.showDetails = showDetails;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Unlike the other restart blocks, changed | 1 is handed over as is, with no
        // BitMaskUtils.combineBitPairs step; changedArg and kind are not read.
        BarcodeComposables.showBarcodeCard(theme, barcode, showDetails, modifier, callback, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
