package unnamed;

/**
 * Stand-in for the R8 lambda ai1: the restart block that a composable of KeyboardComposablesKt
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class ai1 {
    public ai1(String text, boolean active, boolean outlined, Integer icon, boolean undo, int changed) {
    }
}
