package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's AndroidView holder (what ViewTask runs its blocks on): the view it holds, its reset and
 * update blocks and its controller; nothing is laid out or drawn.
 */
public class ViewHost {
    public View view;
    public Controller controller;
    public Block resetAction;
    public Block updateAction;

    public interface Controller {
        void update();
    }

    public interface Block {
        void handle(View view);
    }

    /** Lets go of the held view. */
    public static void release(ViewHost host) {
        host.view = null;
    }
}
