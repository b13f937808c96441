package unnamed;

/** Compose stand-in for Alignment (compose (name/members)): called members only; nothing is drawn. */
public class Alignment extends HorizontalAlign {
}
