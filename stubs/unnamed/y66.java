package unnamed;

/**
 * Stand-in under the R8 name y66: an ML Kit log message registered with its encoder in
 * ArrangementType.registerEncoders, and Tasks.forException (d), which hands on to play-services-tasks.
 */
public final class y66 {
    public static com.google.android.gms.tasks.Task<Object> d(Exception e) {
        return com.google.android.gms.tasks.Tasks.forException(e);
    }
}
