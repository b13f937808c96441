package unnamed;

/** A tap that opens or closes an expandable card (a Boolean state), as a saved request's card in the requests list does. */
public final class ExpandedToggle implements Action, ClickCallback {
    public final MutableState expanded;

    public ExpandedToggle(MutableState expanded) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
