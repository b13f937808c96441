package unnamed;

/** Stand-in for a value that SaveContinuation keeps across its suspension (its class is in no file). */
public class SaveTarget {
}
