package unnamed;

/** Compose stand-in for PositionedScope (compose (name/members)): called members only; nothing is drawn. */
public class PositionedScope {
}
