package unnamed;

/** Stand-in for kotlin.Result.Failure under its R8 name bw2: a failed result holding its exception. */
public class bw2 {
    public final Throwable exception;

    public bw2(Throwable exception) {
        this.exception = exception;
    }
}
