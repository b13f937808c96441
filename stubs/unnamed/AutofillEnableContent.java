package unnamed;

/** Stand-in for the vault screen's autofill card (whether the app is the autofill service, and a way to turn it on): its body is in no file of the first commit; it keeps what it is made with. */
public class AutofillEnableContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final android.content.Context context;
    public final boolean enabled;

    public AutofillEnableContent(android.content.Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    /** Shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
