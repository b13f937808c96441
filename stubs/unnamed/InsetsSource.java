package unnamed;

/** Compose stand-in for InsetsSource (WindowInsets): each side's inset in pixels for a density (and layout direction). */
public interface InsetsSource {

    int getTop(AnimationData density);

    int getBottom(AnimationData density);

    int getLeft(AnimationData density, LayoutDirection layoutDirection);

    int getRight(AnimationData density, LayoutDirection layoutDirection);
}
