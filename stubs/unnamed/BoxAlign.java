package unnamed;

/** Compose stand-in for BoxAlign (compose (name/members)): called members only; nothing is drawn. */
public class BoxAlign extends BiasAlignment {
}
