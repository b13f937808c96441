package unnamed;

/** Stand-in for ML Kit's logged model location under the name ModelLocation. */
public enum ModelLocation {
    UNKNOWN,
    CLOUD
}
