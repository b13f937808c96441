package unnamed;

/** Compose stand-in for IconsKt (Icon(painter, description, modifier, tint)): emits one node with the description and modifier; nothing is drawn. */
public class IconsKt {

    public static Object a(Object painter, String description, Object modifier, long tint, Composer composer, int changed) {
        return composer.emit(description, modifier);
    }
}
