package unnamed;

/** Compose stand-in for ImagePainter (compose (name/members)): called members only; nothing is drawn. */
public class ImagePainter extends IconPainter {
}
