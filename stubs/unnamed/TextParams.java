package unnamed;

/** Compose stand-in for TextParams (compose (name/members)): called members only; nothing is drawn. */
public class TextParams {
}
