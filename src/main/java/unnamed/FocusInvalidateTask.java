package unnamed;

/**
 * The listener that LayoutTraverser.schedule queues on its owner (kind 2, the focus invalidation's
 * invalidateNodes; the code names it Callback2, the name of the tree's two-outcome callback interface):
 * when run, the pending node queues are emptied and the traverser may schedule again.
 */
public class FocusInvalidateTask implements Callback2 {
    public final LayoutTraverser traverser;
    public final int kind;

    public FocusInvalidateTask(LayoutTraverser traverser, int kind) {
        this.traverser = traverser;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        for (TaskQueue queue : new TaskQueue[] {traverser.firstChild, traverser.lastChild, traverser.nextSibling, traverser.previousSibling}) {
            if (queue != null) {
                queue.size = 0;
            }
        }
        traverser.scheduled = false;
    }

    @Override
    public void cancel() {
    }
}
