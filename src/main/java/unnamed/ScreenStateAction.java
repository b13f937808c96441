package unnamed;

/**
 * The settings screens' one-line state actions (open or close a sheet, dialog or menu; drop a
 * pending item). Kinds 7 and 11 open (true); 4, 6, 12, 13, 20, 26, 27, 28 close (false); the others
 * clear a pending value (null).
 */
public final class ScreenStateAction implements Action {
    public final int kind;
    public final MutableState state;

    public ScreenStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
            case 6:
            case 12:
            case 13:
            case 20:
            case 26:
            case 27:
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
