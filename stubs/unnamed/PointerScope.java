package unnamed;

/** Compose stand-in for PointerScope (compose (name/members)): called members only; nothing is drawn. */
public class PointerScope {
}
