/*
 * Keeps HeaderBanner's arguments so the composer can call it again. invoke ignores its second
 * argument and passes the stored changed, with bit 0 set, through BitMaskUtils.combineBitPairs.
 */
package unnamed;

/** SettingsScreens2.HeaderBanner (a key's picture tile) composed again with the same arguments. */
public final class HeaderBannerRestart implements Listener4 {
    public final ChartItem key;
    public final String picture;
    public final boolean selected;
    public final Chainable modifier;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public HeaderBannerRestart(ChartItem key, String picture, boolean selected, Chainable modifier, Action onClick, int changed, int kind) {
        this.key = key;
        this.picture = picture;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The modifier and onClick are passed back exactly as they were captured, so the new
        // composition gets the same instances as the last one.
        SettingsScreens2.HeaderBanner(key, picture, selected, modifier, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
