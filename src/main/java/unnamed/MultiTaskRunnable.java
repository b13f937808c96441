/*
 * A single Runnable type whose taskId picks the job. Id 0 does nothing, 1 refreshes the
 * layout-bounds display on every live SemanticsRootHost, and 2 clears LookHistory.ready. Any other
 * id commits LookHistory unless ready is already set.
 */
package unnamed;

import android.os.Build;

public final class MultiTaskRunnable implements Runnable {
    public final int taskId;

    public MultiTaskRunnable(int i) {
        this.taskId = i;
    }

    @Override
    public final void run() {
        boolean flag;

        int i = this.taskId;
        switch (i) {
            case 0:
                return;
            case 1:
                TaskQueue roots = SemanticsRootHost.liveRoots;
                // Holding the roots lock keeps items and size consistent while the loop walks
                // them.
                synchronized (roots) {
                    int apiLevel = Build.VERSION.SDK_INT;
                    // From API 30 on, every root is sent a kind-3 RootTask without any check.
                    if (apiLevel >= 30) {
                        Object[] array = roots.items;
                        int size = roots.size;
                        for (int idx = 0; idx < size; ++idx) {
                            SemanticsRootHost root = (SemanticsRootHost)array[idx];
                            root.post(new RootTask(root, 3));
                        }
                    } else {
                        Object[] array = roots.items;
                        int size = roots.size;
                        for (int idx = 0; idx < size; ++idx) {
                            SemanticsRootHost root = (SemanticsRootHost)array[idx];
                            boolean prevValue = root.getShowLayoutBounds();
                            Class propertiesClass = SemanticsRootHost.propertiesClass;
                            root.setShowLayoutBounds(AccessibilityViewFinder.isLayoutDebugEnabled());
                            // Below API 30 the debug flag is copied onto each root, and only roots
                            // whose value actually changed get a kind-2 RootTask.
                            flag = prevValue != root.getShowLayoutBounds()
                                    ? true
                                    : false;
                            if (flag) {
                                root.post(new RootTask(root, 2));
                            }
                        }
                    }
                    return;
                }
            case 2:
                LookHistory.ready = false;
                return;
        }

        flag = LookHistory.ready;
        if (!flag) {
            LookHistory instance = LookHistory.INSTANCE;
            LookHistory.commit();
        }
    }
}
