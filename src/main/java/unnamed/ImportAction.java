package unnamed;

/** The vault's import rows: kind 15 opens the CSV picker, kind 16 the any-file picker for a Samsung Pass export (the picker callback takes "any file"). */
public final class ImportAction implements Action {
    public final ValueHolder3 onPick;
    public final int kind;

    public ImportAction(ValueHolder3 onPick, int kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onPick.apply(kind == 16);
    }
}
