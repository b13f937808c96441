package unnamed;

/** Compose stand-in for BoxAlignment (compose (name/members)): called members only; nothing is drawn. */
public class BoxAlignment extends BoxAlign {
}
