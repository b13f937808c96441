package unnamed;

/** Compose stand-in for ItemModifier (compose (name/members)): called members only; nothing is drawn. */
public class ItemModifier {
}
