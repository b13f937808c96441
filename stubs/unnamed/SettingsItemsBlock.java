package unnamed;

/**
 * Stand-in for the R8 lambda SettingsItemsBlock: the restart block that a composable of KeyboardComposablesKt
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class SettingsItemsBlock {
    public SettingsItemsBlock(Object first, Object second, Object third, Object fourth, int changed, int kind) {
    }
}
