package unnamed;

/** Compose stand-in for ModifierSizes (compose (name/members)): called members only; nothing is drawn. */
public class ModifierSizes {
}
