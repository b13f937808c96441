package unnamed;

/** RequestFeedbackUi.drawRequestItem composed again with the same arguments (its restart block, kind 19). */
public final class WallpaperActivator3 implements Listener4 {
    public final FeedbackItem item;
    public final int changed;
    public final int kind;

    public WallpaperActivator3(FeedbackItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RequestFeedbackUi.drawRequestItem(item, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
