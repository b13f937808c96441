package unnamed;

/** Compose stand-in for ImageComposables (compose (name/members)): called members only; nothing is drawn. */
public class ImageComposables {
}
