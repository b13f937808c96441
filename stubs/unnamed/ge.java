package unnamed;

/** Compose stand-in for ge (AnimatedVisibilityScope): the receiver of an animated-visibility content block; it holds nothing. */
public class ge {
    public static final ge a = new ge();
}
