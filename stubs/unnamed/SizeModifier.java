package unnamed;

/** Compose stand-in for SizeModifier (compose (name/members)): called members only; nothing is drawn. */
public class SizeModifier extends Modifier4 {
}
