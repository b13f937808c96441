package unnamed;

/** Compose stand-in for BrushedContainers (compose (name/members)): called members only; nothing is drawn. */
public class BrushedContainers {

    public static Object container(SurfaceSpec a0, GradientBrush a1, PickerStyle a2, Composer a3, Object a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
