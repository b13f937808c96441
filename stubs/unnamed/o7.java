package unnamed;

/** Compose stand-in for o7 (AndroidCompositionLocals): b is LocalContext. */
public class o7 {
    public static final CompositionLocalKey b = CompositionLocalKey.LOCAL_CONTEXT;
}
