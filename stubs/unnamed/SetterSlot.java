package unnamed;

/** Compose stand-in for SetterSlot (compose (name/members)): called members only; nothing is drawn. */
public class SetterSlot extends FlexModifier {
}
