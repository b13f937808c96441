package unnamed;

/** Compose stand-in for Image (compose (name/members)): called members only; nothing is drawn. */
public class Image {
}
