package unnamed;

/**
 * Stand-in for the R8 lambda OptionRowRestarter: the restart block that
 * OptionRowRenderer.renderOptionRow leaves in its ScopeUpdate. Its body (calling the composable
 * again) is lost; the Compose stand-in recomposes from the root and never runs it.
 */
public class OptionRowRestarter {
    public OptionRowRestarter(int selectedPreset, int changed, ValueHolder3 onPresetSelected) {
    }
}
