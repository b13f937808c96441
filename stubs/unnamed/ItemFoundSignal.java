package unnamed;

/** Compose stand-in for ItemFoundSignal (compose (name/members)): called members only; nothing is drawn. */
public class ItemFoundSignal {

    public ItemFoundSignal(int a0, ColorRef a1) {
    }
}
