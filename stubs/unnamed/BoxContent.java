package unnamed;

/** Compose stand-in for BoxContent (compose (name/members)): called members only; nothing is drawn. */
public class BoxContent {
}
