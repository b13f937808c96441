package unnamed;

/** Stand-in for an ML Kit log message under its R8 name tt5, registered with its encoder tu4 in ArrangementType.registerEncoders: no member of it is called. */
public final class tt5 {
    /** Coroutine context's job (CoroutineContext.job), as Coil's image loader names it tt5.b. */
    public static kotlinx.coroutines.Job b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
