package unnamed;

/** Compose stand-in for PagerTabCallback (a tab row's selection, kind 7): the picked tab's index becomes the pager state's page. */
public class PagerTabCallback implements ValueHolder3 {
    public final Object pagerState;

    public PagerTabCallback(Object a0, int a1) {
        this.pagerState = a0;
    }

    @Override
    public Object apply(Object index) {
        ((ParcelableIntState) pagerState).setIntValue(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
