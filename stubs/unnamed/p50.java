package unnamed;

/** Stand-in for the Play services connection result (ConnectionResult) that a DoneListener and a PendingRequest2 receive (obfuscated name); SUCCESS is the result of a connection that succeeded. */
public class p50 {
    public static final p50 SUCCESS = new p50();
}
