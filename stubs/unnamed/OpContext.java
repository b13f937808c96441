package unnamed;

/** Compose stand-in for the remember-manager that a change-list operation (tf2) is handed; no member is called. */
public class OpContext {
}
