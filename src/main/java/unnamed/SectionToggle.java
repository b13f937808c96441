package unnamed;

import kotlin.Unit;

/**
 * Opens or closes a settings sub-screen through its expanded state: kinds 0 (autocorrect
 * languages), 2 and 4 (SheetBody's sheets), 26 (quick row) and 28 (toolbar tools) open it; 1, 3, 5,
 * 27 and 29 close it (the sub-screen's back action).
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
            case 2:
            case 4:
            case 26:
            case 28:
                expanded.setValue(Boolean.TRUE);
                break;
            case 1:
            case 3:
            case 5:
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
