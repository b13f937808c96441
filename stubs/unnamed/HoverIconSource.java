package unnamed;

/** Compose stand-in for HoverIconSource (compose (name/members)): called members only; nothing is drawn. */
public class HoverIconSource {
}
