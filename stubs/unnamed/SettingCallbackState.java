package unnamed;

/**
 * Stand-in for the R8 lambda SettingCallbackState: the restart block that a composable of KeyboardComposablesKt
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class SettingCallbackState {
    public SettingCallbackState(String label, boolean active, k01 onClick, int changed) {
    }
}
