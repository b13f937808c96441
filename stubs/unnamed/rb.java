package unnamed;

/**
 * Stand-in for the R8 lambda rb: the restart block that a composable of KeyboardComposablesKt
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class rb {
    public rb(Object first, Object second, Object third, int changed, int kind) {
    }
}
