package unnamed;

/** Stand-in for the library helper that the code names Pipeline (R8 merged several under it); here the connection pool whose work a ScheduledTaskFactory schedules. No member of it is called yet. */
public class Pipeline {
}
