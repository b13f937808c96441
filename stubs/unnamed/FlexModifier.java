package unnamed;

/** Compose stand-in for FlexModifier (compose (name/members)): called members only; nothing is drawn. */
public class FlexModifier {
}
