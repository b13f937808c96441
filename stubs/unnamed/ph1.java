package unnamed;

/**
 * Stand-in for the R8 lambda ph1: the restart block that a composable of KeyboardComposablesKt
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class ph1 {
    public ph1(int iconRes, String label, long iconTint, Chainable contentModifier, boolean active, Action onClick, int changed, int defaults) {
    }
}
