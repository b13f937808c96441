package unnamed;

/** Compose stand-in for the operation-error context that a change-list operation (tf2) is handed; no member is called. */
public class OpOptions {
}
