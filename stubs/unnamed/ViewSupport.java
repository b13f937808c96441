package unnamed;

/** Stand-in for Compose's AndroidView update runner: runs the holder's update block on its view. */
public class ViewSupport {
    public static void refresh(ViewHost host) {
        if (host.updateAction != null && host.view != null) {
            host.updateAction.handle(host.view);
        }
    }
}
