package unnamed;

/** Compose stand-in for HorizontalAlign (compose (name/members)): called members only; nothing is drawn. */
public class HorizontalAlign {
}
