package unnamed;

/** Stand-in for the settings home's app card (the splash intro switch); its body is in no file of the first commit: it keeps what it is made with and shows nothing. */
public class SplashLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsStore store;
    public final MutableState splashIntro;
    public final int kind;

    public SplashLambda(SettingsStore store, MutableState splashIntro, int kind) {
        this.store = store;
        this.splashIntro = splashIntro;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
