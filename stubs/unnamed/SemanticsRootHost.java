package unnamed;

/** Compose stand-in for SemanticsRootHost (compose (name/members)): called members only; nothing is drawn. */
public class SemanticsRootHost {

    public static Object getRectManager() {
        return null;
    }
    public static TaskQueue liveRoots = new TaskQueue();

    public boolean post(Runnable a0) {
        return false;
    }

    public Object setShowLayoutBounds(boolean a0) {
        return null;
    }

    public boolean getShowLayoutBounds() {
        return false;
    }
    public static Class propertiesClass;

    public RenderUtil placementScope;

    public RenderUtil getPlacementScope() {
        return placementScope;
    }

    public static Object getFocusOwner() {
        return null;
    }

    public Object setComposeViewContext(ComposeViewContext a0) {
        return null;
    }

    public Object getView() {
        return null;
    }

    public Object getTag(int a0) {
        return null;
    }

    public Dispatcher3 getRoot() {
        return null;
    }

    public Object setTag(int a0, CompositionWrapper a1) {
        return null;
    }

    public SemanticsRootHost(android.content.Context a0, ComposeViewContext a1) {
    }
}
