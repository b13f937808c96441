package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in for MutableInteractionSource: it keeps the interactions emitted to it until they are removed. */
public class Emitter {
    public final List<Object> interactions = new ArrayList<>();

    public boolean emit(Object interaction) {
        return interactions.add(interaction);
    }

    public boolean remove(Object interaction) {
        return interactions.remove(interaction);
    }
}
