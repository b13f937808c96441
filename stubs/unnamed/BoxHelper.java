package unnamed;

/** Compose stand-in for BoxHelper (compose (name/members)): called members only; nothing is drawn. */
public class BoxHelper {
}
