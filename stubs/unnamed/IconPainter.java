package unnamed;

/** Compose stand-in for IconPainter (compose (name/members)): called members only; nothing is drawn. */
public class IconPainter {

    /** Icon(painter, description, modifier, tint): one node with the icon's modifier; nothing is drawn. */
    public static void draw(Object painter, String description, Chainable modifier, long tint, Composer composer, int changed) {
        composer.emit(modifier);
    }
}
