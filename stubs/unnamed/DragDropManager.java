package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Compose stand-in for the owner's drag-and-drop manager: the drop target nodes interested in the current drag. */
public class DragDropManager {
    public final Set targets = new LinkedHashSet();
}
