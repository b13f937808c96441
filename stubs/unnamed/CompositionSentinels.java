package unnamed;

/** Compose stand-in for CompositionSentinels (compose (name/members)): called members only; nothing is drawn. */
public class CompositionSentinels {
    public static EmptySlot a = EmptySlot.INSTANCE;
}
