package unnamed;

/** Compose stand-in for HorizontalAlignment (compose (name/members)): called members only; nothing is drawn. */
public class HorizontalAlignment extends HorizontalAlign {
}
