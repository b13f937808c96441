package unnamed;

/** Compose stand-in for r40 (Modifier.Companion): called members only; nothing is drawn. */
public class r40 {
    public static EmptySlot a = EmptySlot.INSTANCE;
}
