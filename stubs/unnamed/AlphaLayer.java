package unnamed;

/** Compose stand-in for AlphaLayer (compose (name/members)): called members only; nothing is drawn. */
public class AlphaLayer {
}
