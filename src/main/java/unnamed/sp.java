package unnamed;

/**
 * A picker button's click (kinds 0, 2 and 5): opens the screen's file or image picker. The input
 * its contract is launched with is not in the tree, so it launches with none.
 */
public final class sp implements k01 {
    private final FilePicker launcher;
    private final int kind;

    public sp(FilePicker launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(null, null);
        return kotlin.Unit.INSTANCE;
    }
}
