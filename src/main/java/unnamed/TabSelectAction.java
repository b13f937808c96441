package unnamed;

/** A segmented tab row's pick: kind 5 stores the picked tab index in the screen's tab state. */
public final class TabSelectAction implements ValueHolder3 {
    public final ParcelableIntState tab;
    public final int kind;

    public TabSelectAction(ParcelableIntState tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        tab.setIntValue(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
