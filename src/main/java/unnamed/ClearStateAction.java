package unnamed;

/**
 * The main settings screen's dialog answers: 6 the purchase prompt's confirm (the prompt closes and
 * the Pro purchase page opens), 7 the import result dialog's close (the result goes, the import
 * stays handled).
 */
public class ClearStateAction implements Action {
    public final MutableState cleared;
    public final MutableState flag;
    public final int kind;

    public ClearStateAction(MutableState cleared, MutableState flag, int kind) {
        this.cleared = cleared;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        cleared.setValue(null);
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
