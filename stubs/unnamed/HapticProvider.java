package unnamed;

/** Compose stand-in for HapticProvider (compose (name/members)): called members only; nothing is drawn. */
public class HapticProvider implements HapticFeedback {
}
