package unnamed;

/** Compose stand-in for DrawLayer (compose (name/members)): called members only; nothing is drawn. */
public class DrawLayer {
}
