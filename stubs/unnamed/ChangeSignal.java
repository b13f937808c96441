package unnamed;

/** Stand-in for a kotlinx.coroutines Channel used as a signal (send(Unit)): counts the signals sent. */
public class ChangeSignal {
    public int sent;

    public void send(Object value) {
        sent++;
    }
}
