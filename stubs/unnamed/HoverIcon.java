package unnamed;

/** Compose stand-in for HoverIcon (compose (name/members)): called members only; nothing is drawn. */
public class HoverIcon implements Defaults3 {
}
