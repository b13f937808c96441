package unnamed;

/**
 * Compose stand-in for ScrollTarget (compose (name/members)): called members only; nothing is drawn.
 * The tool strip editor hands its haptic feedback on under this name (AnimatedBarsContent to
 * FormValidator kind 1, and as the b61 that StateLambda label 6 plays through gl2).
 */
public class ScrollTarget extends IndexedScrollTarget implements b61, gl2 {
}
