package unnamed;

/**
 * Stand-in for Projector, an R8 lambda group (one class, a kind per lambda), most of whose bodies are
 * in no file of the first commit: it keeps what it is made with. Kind 16 (an emoji pack's progress
 * bar) gives the fraction it holds; kind 17 (the pack's cancel) drops the pack from the packs being
 * downloaded, as the download's own end does.
 */
public class Projector implements k01 {
    public final Object target;
    public final int kind;

    public Projector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return target;
        }
        if (kind == 17) {
            java.util.Set ids = new java.util.HashSet(EmojiPackStore.downloadingIds());
            ids.remove(((Config2) target).key);
            EmojiPackStore.setDownloadingIds(ids);
        }
        return kotlin.Unit.INSTANCE;
    }
}
