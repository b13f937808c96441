package unnamed;

/** Compose stand-in for tn3 (ToggleableState): called members only; nothing is drawn. */
public enum tn3 {
    On,
    Off
}
