package unnamed;

import java.util.List;

/**
 * Stand-in for the R8 lambda wh1: the restart block that a composable of KeyboardComposablesKt
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class wh1 {
    public wh1(int changed, v01 onUpdate, List rows) {
    }
}
