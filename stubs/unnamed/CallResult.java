package unnamed;

/** Stand-in for the finished call's result that an ErrorHandler's onResult receives (library code under a renamed name); no member of it is called. */
public class CallResult {
}
