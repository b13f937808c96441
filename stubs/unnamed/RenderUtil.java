package unnamed;

/** Compose stand-in for RenderUtil (Placeable.PlacementScope): placing keeps nothing, as nothing is laid out. */
public abstract class RenderUtil {
    /** Called before a placeable is placed in this scope (nothing is tracked). */
    public void beforePlace(SizedLayout placeable) {
    }

    public void attach(SizedLayout placeable) {
        beforePlace(placeable);
    }


    public static void place(RenderUtil scope, SizedLayout placeable, int x, int y) {
    }

    /** place's default form (zIndex, mask of the defaults): hands on to place. */
    public static void place(RenderUtil scope, SizedLayout placeable, int x, int y, float zIndex, int mask) {
        place(scope, placeable, x, y);
    }
}
