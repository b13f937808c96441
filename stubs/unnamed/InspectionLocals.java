package unnamed;

/** Compose stand-in for LocalInspectionMode under the name InspectionLocals.INSPECTION_MODE: false unless provided. */
public final class InspectionLocals {
    public static final CompositionLocalKey INSPECTION_MODE = new CompositionLocalKey(false);

    private InspectionLocals() {
    }
}
