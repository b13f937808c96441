package unnamed;

/** Compose stand-in for Sentinel (compose (name/members)): called members only; nothing is drawn. */
public class Sentinel {
    public static Object a;
}
