package unnamed;

/** Compose stand-in for MutableInteractionSource: no interactions are emitted, as nothing is touched on screen, so an ended interaction has nothing to be removed from. */
public class Emitter {

    public boolean remove(Object interaction) {
        return false;
    }
}
