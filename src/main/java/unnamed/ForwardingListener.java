/*
 * Passes every onChange call, with reason and value unchanged, to ChangeNotifier.dispatchChange
 * for the notifier given at construction.
 */
package unnamed;

public final class ForwardingListener extends ChangeCallback {

    public final ChangeNotifier target;

    public ForwardingListener(ChangeNotifier target) {
        // The same notifier goes to the superclass and is kept in target, so dispatch reaches the
        // object this callback was built around.
        super(target);
        this.target = target;
    }

    @Override
    public final void onChange(int reason, float value)
    {
        ChangeNotifier.dispatchChange(this.target, reason, value);
    }
}
