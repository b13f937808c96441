package unnamed;

/**
 * Stand-in for the R8 lambda zh1: the restart block that a composable of KeyboardComposablesKt
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class zh1 {
    public zh1(String text, boolean primary, boolean outlined, boolean remove, boolean clickable, boolean undo, k01 onRemove, int changed) {
    }
}
