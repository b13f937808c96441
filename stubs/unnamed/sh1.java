package unnamed;

/**
 * Stand-in for the R8 lambda sh1: the restart block that a composable of KeyboardComposablesKt
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class sh1 {
    public sh1(int iconRes, String description, k01 onClick, int changed, int kind) {
    }
}
