package unnamed;

/** Compose stand-in for o7 (AndroidCompositionLocals): b is LocalContext, f LocalView (no default). */
public class o7 {
    public static final CompositionLocalKey b = CompositionLocalKey.LOCAL_CONTEXT;
    public static final CompositionLocalKey f = new CompositionLocalKey(new w3(0));
}
