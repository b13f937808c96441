package unnamed;

/** Compose stand-in for the animation type converters under the name Curves (DEFAULT: an offset's converter); nothing is animated. */
public class Curves {
    public static final Object DEFAULT = new Object();
}
