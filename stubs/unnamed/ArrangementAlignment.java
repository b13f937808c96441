package unnamed;

/** Compose stand-in for ArrangementAlignment (compose (name/members)): called members only; nothing is drawn. */
public class ArrangementAlignment {

    public ArrangementAlignment(int a0) {
    }
}
