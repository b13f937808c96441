package unnamed;

/** Compose stand-in for ColorSlotSetters (compose (name/members)): called members only; nothing is drawn. */
public class ColorSlotSetters {

    public ColorSlotSetters(int a0, byte a1) {
    }
}
