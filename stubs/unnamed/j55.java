package unnamed;

/** Compose stand-in for j55 (BackHandler): nothing dispatches a system back to a composition here. */
public class j55 {
    public static void a(boolean enabled, k01 onBack, Composer composer, int changed, int defaults) {
    }
}
