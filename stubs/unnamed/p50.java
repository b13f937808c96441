package unnamed;

/** Stand-in for the Play services result that a DoneListener and a PendingRequest2 receive (obfuscated name); no member of it is called. */
public class p50 {
}
