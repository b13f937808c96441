package unnamed;

/** Compose stand-in for HostDialog (compose (name/members)): called members only; nothing is drawn. */
public class HostDialog {

    public static Object runDeferred(HostDialog a0) {
        return null;
    }
}
