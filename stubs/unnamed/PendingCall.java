package unnamed;

/** Stand-in for Play services' API method call (a pending result, library code, renamed): whether it was flagged when queued. */
public class PendingCall extends BasePendingResult {
    public boolean flagged;
}
