package unnamed;

/** Compose stand-in for RenderUtil (Placeable.PlacementScope): placing keeps nothing, as nothing is laid out. */
public abstract class RenderUtil {

    public static void place(RenderUtil scope, SizedLayout placeable, int x, int y) {
    }
}
