package unnamed;

/** Compose stand-in for ModifierCompanion (Modifier.Companion): called members only; nothing is drawn. */
public class ModifierCompanion {
    public static Object BADGE_SHAPE;
    public static EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
