package unnamed;

/**
 * Stand-in for the R8 lambda gh1: the restart block that a composable of KeyboardComposablesKt
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class gh1 {
    public gh1(KeyDesign base, String rowId, String key, String label, boolean editableLabel, boolean showTopPopup, boolean showBottomPopup, hi2 overrides, boolean popupSelected, k01 onToggleSelect, v01 onUpdate, int changed, int changed1) {
    }
}
