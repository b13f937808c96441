package unnamed;

/** Compose stand-in for ModifierChain (compose (name/members)): called members only; nothing is drawn. */
public class ModifierChain {
    public Object tail;
    public ChainNode head;
}
