package unnamed;

/**
 * Projector, an R8 lambda group (one class, a kind per lambda). Kinds 16 and 17 are the emoji pack
 * row's (ProgressBarComposable): 16 gives the pack's download progress, the fraction it holds, to
 * the progress bar; 17 (the pack's cancel) drops the pack from the packs being downloaded, as the
 * download's own end does. Kinds 0 (ContinuationWrapper kind 1's flow mapping of a Request) and 19
 * (KeyedCollector's scoped collect, run by CollectorOps) are library lambdas whose bodies are in no
 * file: they keep what they are made with.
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
        switch (kind) {
            case 16:
                return target;
            case 17: {
                java.util.Set ids = new java.util.HashSet(EmojiPackStore.downloadingIds());
                ids.remove(((Config2) target).key);
                EmojiPackStore.setDownloadingIds(ids);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
