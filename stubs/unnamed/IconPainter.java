package unnamed;

/** Compose stand-in for IconPainter (compose (name/members)): called members only; nothing is drawn. */
public class IconPainter {
}
