package unnamed;

/** Compose stand-in for ImageRenderer (compose (name/members)): called members only; nothing is drawn. */
public class ImageRenderer {
}
