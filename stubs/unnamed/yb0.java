package unnamed;

/**
 * Stand-in for the R8 lambda yb0: the restart block that a composable of KeyboardComposablesKt
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class yb0 {
    public yb0(Object settings, int dialogState, Object onSelect, Object onDismiss, int changed, int kind) {
    }
}
