package unnamed;

/** Compose stand-in for r62 (a mouse wheel scroll's pending delta, which SliderAnimator reads): c says whether it is scrolled at once, without animation. */
public class r62 {
    public boolean c;
}
