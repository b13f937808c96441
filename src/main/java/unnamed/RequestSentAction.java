package unnamed;

/** After a feature request is sent (kind 12): the requests screen shows its "my requests" tab and its list version goes up, so the list loads again. */
public final class RequestSentAction implements Action {
    public final int kind;
    public final ParcelableIntState tab;
    public final ParcelableIntState listVersion;

    public RequestSentAction(int kind, ParcelableIntState tab, ParcelableIntState listVersion) {
        this.kind = kind;
        this.tab = tab;
        this.listVersion = listVersion;
    }

    @Override
    public Object invoke() {
        tab.setIntValue(1);
        listVersion.setIntValue(listVersion.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
