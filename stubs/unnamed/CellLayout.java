package unnamed;

/** Compose stand-in for CellLayout (compose (name/members)): called members only; nothing is drawn. */
public interface CellLayout {

    public default java.util.ArrayList createCells(AnimationData a0, int a1, int a2) {
        return null;
    }
}
