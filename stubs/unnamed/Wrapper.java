// Stand-in for the DisposableEffect results of SwitchingCallback's registrations: kind 0 unregisters
// the activity-result launcher when the composable leaves, kind 2 takes the popup off the window.
package unnamed;

public final class Wrapper implements DisposeHandle {
    public final Object target;
    public final int kind;

    public Wrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((Holder0) target).unregister();
        } else if (kind == 2) {
            ((PositionHolder) target).dismiss();
        }
    }
}
