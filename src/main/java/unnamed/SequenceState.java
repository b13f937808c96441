package unnamed;

/** A named vault entry list that the keyboard offers as one row ("Keyboard Pass (name)"). */
public final class SequenceState {
    public final String name;

    public SequenceState(String name) {
        this.name = name;
    }
}
