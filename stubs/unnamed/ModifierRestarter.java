package unnamed;

/** Compose stand-in for ModifierRestarter (compose (name/members)): called members only; nothing is drawn. */
public class ModifierRestarter {

    public ModifierRestarter(Chainable a0, int a1, int a2) {
    }
}
