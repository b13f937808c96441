package unnamed;

/** Compose stand-in for ModifierNodeElement (compose (name/members)): called members only; nothing is drawn. */
public abstract class ModifierNodeElement {
}
