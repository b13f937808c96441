package unnamed;

/** Compose stand-in for PrefetchOwner (compose (name/members)): called members only; nothing is drawn. */
public class PrefetchOwner {
}
