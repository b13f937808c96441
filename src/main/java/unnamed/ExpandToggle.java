package unnamed;

/** A section header's tap (kind 20): opens the section when it is closed and closes it when it is open. */
public final class ExpandToggle implements Action {
    public final int kind;
    public final MutableState expanded;

    public ExpandToggle(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
