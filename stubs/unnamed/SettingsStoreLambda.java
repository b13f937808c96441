package unnamed;

/**
 * Stand-in for the R8 lambda SettingsStoreLambda: the restart block that a composable of KeyboardComposablesKt
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class SettingsStoreLambda {
    public SettingsStoreLambda(Object design, Object language, Object selectedKey, Object onUpdate, int changed, int kind) {
    }
}
