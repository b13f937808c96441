package unnamed;

/** Stand-in for the library helper that the code names Query (R8 merged several under it); here the query a TimedCallback schedules. No member of it is called yet. */
public class Query {
}
