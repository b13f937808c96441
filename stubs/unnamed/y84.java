package unnamed;

/** Compose stand-in for y84 (a grid cell spec holder): b is its default spec. */
public class y84 {
    public static final u30 b = new u30();
}
