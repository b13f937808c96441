package unnamed;

/**
 * The R8 lambda group yp: kind 0 is the backup page's "done" after a Google Drive restore (the
 * Drive section's onDone): the page's onRestore is told that the settings were replaced.
 */
public final class yp implements k01 {
    public final ValueHolder3 navigate;
    public final int kind;

    public yp(ValueHolder3 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return navigate.apply(null);
    }
}
