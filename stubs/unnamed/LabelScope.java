package unnamed;

/** Compose stand-in for LabelScope (compose (name/members)): called members only; nothing is drawn. */
public class LabelScope {
}
