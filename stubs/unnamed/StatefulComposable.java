package unnamed;

/** Compose stand-in for StatefulComposable (compose (name/members)): called members only; nothing is drawn. */
public class StatefulComposable {

    public StatefulComposable(PickerStyle a0) {
    }
}
