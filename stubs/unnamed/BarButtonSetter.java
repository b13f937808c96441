package unnamed;

/** Compose stand-in for BarButtonSetter (compose (name/members)): called members only; nothing is drawn. */
public class BarButtonSetter {

    public BarButtonSetter(KeyboardSettings a0, java.util.ArrayList a1, int a2) {
    }
}
