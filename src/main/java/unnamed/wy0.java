package unnamed;

/**
 * The SHORTCUTS page's import sheet (SettingsContentLambda kind 15), its "from a file" button
 * (kind 2): the file picker (launcher) opens for a text file, whose result the page reads
 * (SwitchingCallback mode 4 -> LaunchedTask kind 1), and the sheet (state) closes.
 */
public final class wy0 implements k01 {
    public final Object launcher;
    public final MutableState state;
    public final int kind;

    public wy0(Object launcher, MutableState state, int kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((FilePicker) launcher).launch(new String[]{"text/*"}, null);
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
