package unnamed;

/**
 * Stand-in for the R8 lambda OptionRestarter: the restart block that OptionRowRenderer.renderOption
 * leaves in its ScopeUpdate. Its body (calling the composable again) is lost; the Compose
 * stand-in recomposes from the root and never runs it.
 */
public class OptionRestarter {
    public OptionRestarter(PressMode option, boolean selected, Chainable modifier, Action onSelect, int changed, int kind) {
    }
}
