package unnamed;

/** Compose stand-in for y03 (ScrollState): the scroll position, in pixels. */
public class y03 {
    public int value;
}
