package unnamed;

/** Compose stand-in for RailLayoutContent (compose (name/members)): called members only; nothing is drawn. */
public class RailLayoutContent {
}
