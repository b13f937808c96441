package unnamed;

/** Compose stand-in for PreviewImage (compose (name/members)): called members only; nothing is drawn. */
public class PreviewImage {
}
