package unnamed;

/** Compose stand-in for ImagePainter (compose (name/members)): called members only; nothing is drawn. */
public class ImagePainter extends IconPainter {

    /** Image(bitmap, description, modifier, alignment, contentScale...): a node with its modifier; nothing is drawn. */
    public static Object b(Object bitmap, String description, Object modifier, Object alignment, int scale, Composer composer, int changed, int defaults) {
        return composer.emit(modifier == null ? EmptyModifier.INSTANCE : modifier, bitmap);
    }
}
