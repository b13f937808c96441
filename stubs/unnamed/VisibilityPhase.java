package unnamed;

/** Compose stand-in for VisibilityPhase (EnterExitState: an animated visibility's phase). */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
