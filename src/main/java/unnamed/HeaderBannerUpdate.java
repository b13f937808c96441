package unnamed;

/** The restart block of HeaderBanner: the composable again with the same arguments. */
public final class HeaderBannerUpdate implements Listener4 {
    public final int drawableRes;
    public final String text;
    public final Chainable modifier;
    public final Action onClick;
    public final int changed;

    public HeaderBannerUpdate(int drawableRes, String text, Chainable modifier, Action onClick, int changed, int kind) {
        this.drawableRes = drawableRes;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsComponentsKt.HeaderBanner(drawableRes, text, modifier, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
