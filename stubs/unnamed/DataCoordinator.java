package unnamed;

/** Stand-in for DataStore's write coordinator (library code, renamed): the shared version counter it keeps. */
public class DataCoordinator {
    public final SharedCounter ids = new SharedCounter();
}
