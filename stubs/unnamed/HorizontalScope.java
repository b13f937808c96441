package unnamed;

/** Compose stand-in for HorizontalScope (compose (name/members)): called members only; nothing is drawn. */
public class HorizontalScope {
}
