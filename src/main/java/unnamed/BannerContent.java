package unnamed;

/** A home banner in the carousel: a node with the banner's title and the modifier that holds its click (its image is not drawn: nothing is). */
public final class BannerContent {
    private BannerContent() {
    }

    public static void render(HomeBanner banner, Object modifier, Composer composer, int changed) {
        composer.emit(banner.title, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
