package unnamed;

/**
 * Stand-in for the R8 lambda f8: the restart block that a composable of KeyboardComposablesKt
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class f8 {
    public f8(Object base, Object onFollow, Object onUpdate, int changed, int defaults, int kind) {
    }
}
