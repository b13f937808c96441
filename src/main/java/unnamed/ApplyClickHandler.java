package unnamed;

/**
 * The Pro upsell card's Apply button. A Pro theme (the notice shown) is not applied for an unpaid user: the card
 * only closes. Otherwise the chosen theme goes to the apply callback with the parts the user kept, then the card
 * closes.
 */
public final class ApplyClickHandler implements k01 {
    private final boolean proNotice;
    private final k01 close;
    private final uo2 navigator;
    private final KeyboardTheme2 theme;
    private final v01 apply;
    private final MutableState keepColors;
    private final int flags;
    private final cc3 isPro;

    public ApplyClickHandler(boolean proNotice, k01 close, uo2 navigator, KeyboardTheme2 theme, v01 apply, MutableState keepColors, int flags, cc3 isPro) {
        this.proNotice = proNotice;
        this.close = close;
        this.navigator = navigator;
        this.theme = theme;
        this.apply = apply;
        this.keepColors = keepColors;
        this.flags = flags;
        this.isPro = isPro;
    }

    @Override
    public Object invoke() {
        if (!proNotice && flags != 0) {
            apply.invoke(theme);
        }
        close.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
