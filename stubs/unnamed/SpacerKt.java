package unnamed;

/** Compose stand-in for SpacerKt (Spacer(modifier)): emits one node with the modifier; nothing is drawn. */
public class SpacerKt {

    public static Object a(Composer composer, Object modifier) {
        return composer.emit(modifier);
    }
}
