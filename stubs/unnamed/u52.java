package unnamed;

/** Compose stand-in for u52 (Modifier.Companion): called members only; nothing is drawn. */
public class u52 {
    public static EmptyModifier b = EmptyModifier.INSTANCE;
}
