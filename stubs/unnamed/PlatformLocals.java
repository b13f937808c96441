package unnamed;

/** Compose stand-in for PlatformLocals (compose (name/members)): called members only; nothing is drawn. */
public class PlatformLocals {
    public static Object LOCAL_HANDLE;
}
