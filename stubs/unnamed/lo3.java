package unnamed;

/** Stand-in for ML Kit's log event builder under its R8 name lo3: its event type (j) and detail (k). */
public final class lo3 {
    public m46 j;
    public id6 k;
}
