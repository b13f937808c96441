package unnamed;

/** Compose stand-in for VerticalAlignment (Alignment.Vertical): called members only; nothing is drawn. */
public class VerticalAlignment extends VerticalAlign {

    public int align(int a0, int a1) {
        return 0;
    }
}
