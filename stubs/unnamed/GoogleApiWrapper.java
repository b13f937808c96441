package unnamed;

/** Stand-in for Play services' GoogleApi client (library code, renamed): the manager its calls are queued on. */
public class GoogleApiWrapper {
    public final ApiManager manager;

    public GoogleApiWrapper(ApiManager manager) {
        this.manager = manager;
    }
}
