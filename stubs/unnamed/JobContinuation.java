package unnamed;

/** Stand-in for the continuation that Job.join is given, under the name JobContinuation (no member is called). */
public interface JobContinuation {
}
