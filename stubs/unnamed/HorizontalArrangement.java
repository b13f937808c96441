package unnamed;

/** Compose stand-in for HorizontalArrangement (compose (name/members)): called members only; nothing is drawn. */
public class HorizontalArrangement extends HorizontalAlign {
}
