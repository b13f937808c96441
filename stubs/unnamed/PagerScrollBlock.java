package unnamed;

/**
 * Compose stand-in for the pager's scroll-to-page block (kind 2 of an R8 lambda group that the first
 * commit names ChildContinuation, a name the settings code uses for another class): run inside the
 * pager's scroll, it makes the given page the current one.
 */
public final class PagerScrollBlock implements Listener4 {
    public final KeyboardNode pager;
    public final int page;
    public final int kind;

    public PagerScrollBlock(KeyboardNode pager, int page, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.pager = pager;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pager.selectedIndex.setValue(page);
        return kotlin.Unit.INSTANCE;
    }
}
