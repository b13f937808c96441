package unnamed;

/** Stand-in for the library helper that the code names Query (R8 merged several under it): the query a TimedCallback schedules, and c(), Okio's outlined throw of IllegalArgumentException (Segment.writeTo). */
public class Query {
    public static void c() {
        throw new IllegalArgumentException();
    }
}
