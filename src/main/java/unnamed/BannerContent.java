package unnamed;

/** A home banner in the carousel (its composable body is lost): a node with the banner's title and the modifier that holds its click. */
public final class BannerContent {
    private BannerContent() {
    }

    public static void render(HomeBanner banner, Object modifier, Composer composer, int changed) {
        composer.emit(banner.title, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
