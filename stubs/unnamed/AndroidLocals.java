package unnamed;

/** Compose stand-in for AndroidLocals (compose (name/members)): called members only; nothing is drawn. */
public class AndroidLocals {
    public static Object LOCAL_CONTEXT = CompositionLocalKey.LOCAL_CONTEXT;
    public static Object LocalContext = CompositionLocalKey.LOCAL_CONTEXT;
    public static Object CONFIGURATION;
    public static Object LOCAL_VIEW;
}
