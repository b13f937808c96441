package unnamed;

/** Stand-in for DataStore's in-memory state cache (library code, renamed): post keeps the newest state. */
public class DataCache {
    public bc3 current;

    public void post(bc3 state) {
        if (current == null || state.a >= current.a) {
            current = state;
        }
    }
}
