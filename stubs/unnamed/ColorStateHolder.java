package unnamed;

/** Compose stand-in for ColorStateHolder (compose (name/members)): called members only; nothing is drawn. */
public class ColorStateHolder extends dx {

    public ColorStateHolder(BoxAlignment a0, ValueHolder3 a1, Object a2, boolean a3) {
    }
}
