package unnamed;

/** The settings page's effect keyed on Unit: it runs once when the page enters and holds no state of its own. */
public final class PageEnterEffect implements ZFunction {

    public PageEnterEffect(int kind, Object continuation, int unused) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
