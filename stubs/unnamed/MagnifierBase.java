package unnamed;

/** Compose stand-in for MagnifierBase (compose (name/members)): called members only; nothing is drawn. */
public abstract class MagnifierBase {

    public MagnifierBase(android.widget.Magnifier a0) {
    }

    public void show(long a0, long a1, float a2) {
    }
}
