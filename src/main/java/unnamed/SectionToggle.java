package unnamed;

import kotlin.Unit;

/**
 * Opens or closes a settings sub-screen through its expanded state: kinds 0 (autocorrect
 * languages), 26 (quick row) and 28 (toolbar tools) open it; 1, 27 and 29 close it (the
 * sub-screen's back action).
 */
public final class SectionToggle implements Action {
    private final int kind;
    private final MutableState expanded;

    public SectionToggle(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 26:
            case 28:
                expanded.setValue(Boolean.TRUE);
                break;
            case 1:
            case 27:
            case 29:
                expanded.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("SectionToggle kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
