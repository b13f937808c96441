package unnamed;

/**
 * A home banner in the carousel: a node with the banner's title and the modifier that holds its
 * click, around the banner's image box (the tree's AboutScreen kind 2: the image at imageUrl).
 */
public final class BannerContent {
    private BannerContent() {
    }

    public static void render(HomeBanner banner, Object modifier, Composer composer, int changed) {
        composer.emit(banner.title, modifier == null ? EmptyModifier.INSTANCE : modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) ->
                new AboutScreen(banner.imageUrl, 2).invoke(new BoxWithConstraintsScope(null, 0L), inner, 0));
    }
}
