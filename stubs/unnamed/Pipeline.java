package unnamed;

/** Stand-in for the library helper that the code names Pipeline (R8 merged several under it); here the connection pool whose work a ScheduledTaskFactory schedules. ContinuationWrapper kind 11 reads its request queue (a PendingQueue). */
public class Pipeline {
    public Object queue = new PendingQueue();
}
