// Stand-in for the DisposableEffect results of SwitchingCallback's registrations: kind 0 unregisters
// the activity-result launcher when the composable leaves.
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
        }
    }
}
