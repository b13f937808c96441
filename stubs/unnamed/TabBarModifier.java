package unnamed;

/** Compose stand-in for TabBarModifier (compose (name/members)): called members only; nothing is drawn. */
public class TabBarModifier {
}
