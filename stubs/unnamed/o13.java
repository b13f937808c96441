package unnamed;

/** Compose stand-in for o13 (the scroll scope that SliderAnimator scrolls in): none of its members is called. */
public interface o13 {
}
