package unnamed;

/** A home banner's click (kind 1): hands the banner's position in the carousel to the banner click callback. */
public final class BannerClickHandler implements ValueHolder3 {
    public final ValueHolder3 onBannerClick;
    public final int position;
    public final int kind;

    public BannerClickHandler(ValueHolder3 onBannerClick, int position, int kind) {
        this.onBannerClick = onBannerClick;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object apply(Object click) {
        return onBannerClick.apply(position);
    }
}
