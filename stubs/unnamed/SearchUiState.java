package unnamed;

/** Compose stand-in for SearchUiState (compose (name/members)): called members only; nothing is drawn. */
public class SearchUiState {
    public MutableState visibleState;

    public Object setExpanded(boolean a0) {
        return null;
    }
    public InteractionStates interactionStates;
    public Object easing;
    public Object scale;
    public Object alpha;
    public RippleState ripple;
    public Object origin;
    public Object timestamp;
}
