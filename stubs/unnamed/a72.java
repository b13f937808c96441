package unnamed;

/** Compose stand-in for a72 (Alignment.Companion / ComposeUiNode.Companion (merged)): called members only; nothing is drawn. */
public class a72 {
    public static hr m = new hr();
    public static qc A = new qc();
    public static qc z = new qc();
    public static qc y = new qc();
    public static gr s = new gr();
    public static fr u = new fr();
    public static hr i = new hr();
    public static Object k;
    public static fr v = new fr();
    public static gr r = new gr();
    public static fr w = new fr();

    public static long t(float a0, float a1, float a2) {
        return 0;
    }
    public static Object l;
}
