package unnamed;

/** Stand-in for the continuation that a TaskHandler's handle receives (library code under a renamed name); no member of it is called. */
public class TaskContinuation {
}
