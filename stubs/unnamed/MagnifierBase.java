package unnamed;

/** Compose stand-in for MagnifierBase (compose (name/members)): called members only; nothing is drawn. */
public abstract class MagnifierBase extends OffsetHandle implements OffsetCallback {

    public final android.widget.Magnifier magnifier;

    public MagnifierBase(android.widget.Magnifier a0) {
        this.magnifier = a0;
    }

    public void show(long a0, long a1, float a2) {
    }

    @Override
    public void onOffsetChanged(long time, long totalTime, float p) {
        show(time, totalTime, p);
    }
}
