package unnamed;

/** Stand-in for the library change callback that ForwardingListener extends: made over its notifier, told each change. */
public abstract class ChangeCallback {
    public ChangeCallback(ChangeNotifier notifier) {
    }

    public abstract void onChange(int reason, float value);
}
