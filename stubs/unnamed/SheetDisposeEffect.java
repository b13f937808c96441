package unnamed;

/** Compose stand-in for SheetDisposeEffect (compose (name/members)): called members only; nothing is drawn. */
public class SheetDisposeEffect {

    public SheetDisposeEffect(BottomSheet a0, int a1) {
    }
}
