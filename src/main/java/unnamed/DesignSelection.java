package unnamed;

/** The key design chosen in the design picker (StateLambda label 3): select makes a design the chosen one. */
public final class DesignSelection {
    public final MutableState selected = StateHelper.mutableStateOf(null);

    public void select(KeyDesign design) {
        selected.setValue(design);
    }
}
