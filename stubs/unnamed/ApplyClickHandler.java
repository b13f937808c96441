package unnamed;

/** Compose stand-in for ApplyClickHandler (compose (name/members)): called members only; nothing is drawn. */
public class ApplyClickHandler {
}
