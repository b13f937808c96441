package unnamed;

/** The outcome of a dictionary sync, OK the only success. */
public enum SyncResult {
    OK,
    OFF,
    SIGN_IN,
    NETWORK,
    FAILED
}
