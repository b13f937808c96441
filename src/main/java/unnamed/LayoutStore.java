package unnamed;

/** The user's saved key designs as the design list shows them: a snapshot list of KeyDesignStore's designs. */
public class LayoutStore {
    public final ka3 layouts = new ka3();

    public LayoutStore(KeyDesignStore store) {
        layouts.addAll(store.designs);
    }
}
