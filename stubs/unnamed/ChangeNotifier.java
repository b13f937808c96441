package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the library change notifier that ForwardingListener forwards to: dispatching a change tells each of its callbacks. */
public class ChangeNotifier {
    public final List<ChangeCallback> callbacks = new ArrayList<>();

    public static void dispatchChange(ChangeNotifier notifier, int reason, float value) {
        for (ChangeCallback callback : new ArrayList<>(notifier.callbacks)) {
            callback.onChange(reason, value);
        }
    }
}
