package unnamed;

/** Compose stand-in for VerticalArranger (compose (name/members)): called members only; nothing is drawn. */
public interface VerticalArranger {
}
