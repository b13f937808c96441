package unnamed;

import java.util.List;

/**
 * Stand-in for the R8 lambda uh1: the restart block that a composable of KeyboardComposablesKt
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class uh1 {
    public uh1(List rows, List extraRowTitles, v01 onSwapKeys, v01 onMoveKeyBetweenRows, Chainable modifier, Integer leadingRowIndex, float placeholderWidth, u30 picker, int changed) {
    }
}
