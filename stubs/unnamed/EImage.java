package unnamed;

/** Compose stand-in for EImage (compose (name/members)): called members only; nothing is drawn. */
public class EImage {
}
