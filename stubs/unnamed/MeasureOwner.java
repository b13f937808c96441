package unnamed;

/** Compose stand-in for MeasureOwner (compose (name/members)): called members only; nothing is drawn. */
public class MeasureOwner {

    public static Object getMeasurePolicy() {
        return null;
    }
}
