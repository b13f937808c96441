package unnamed;

/**
 * Stand-in for the R8 lambda j20: the restart block that a composable of KeyboardComposablesKt
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class j20 {
    public j20(int changed, int kind, Object value) {
    }
}
