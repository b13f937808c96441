package unnamed;

/** Compose stand-in for SemanticsRootHost (AndroidComposeView, a View): called members only; nothing is drawn. */
public class SemanticsRootHost extends android.view.View {

    public static Object getRectManager() {
        return null;
    }
    public static TaskQueue liveRoots = new TaskQueue();

    /**
     * The flag is dropped here and getShowLayoutBounds always gives false, unlike
     * AndroidComposeView, which stores and returns it.
     */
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

    public android.view.View getView() {
        return this;
    }

    public Dispatcher3 getRoot() {
        return null;
    }

    public boolean composeViewContextIncrementedDuringInit;
    public FrameEndCallbackRef frameEndScheduler;

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndCallbackRef scheduler) {
        frameEndScheduler = scheduler;
    }

    public SemanticsRootHost(android.content.Context a0, ComposeViewContext a1) {
        super(a0);
    }
}
