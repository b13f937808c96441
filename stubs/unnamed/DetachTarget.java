package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Compose stand-in for AbstractComposeView (named DetachTarget in this code): a view that hosts a
 * composition. createComposition runs renderContent through a stand-in Composer, which keeps the
 * emitted node tree; nothing is drawn. A write to a state reruns the composition; leaving the window
 * disposes it.
 */
public abstract class DetachTarget extends FrameLayout {
    public Composer composer;
    public Object composeViewContext;

    public DetachTarget(Context context) {
        super(context);
    }

    public abstract void renderContent(int changed, Composer composer);

    /** The owner's drag-and-drop manager (Compose's AndroidComposeView has one). */
    public final DragDropManager dragAndDropManager = new DragDropManager();

    public DragDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }

    /** When the composition is disposed; kept for the host, as nothing is drawn. */
    public androidx.compose.ui.platform.ViewCompositionStrategy viewCompositionStrategy;

    public void setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy strategy) {
        viewCompositionStrategy = strategy;
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public Object getComposeViewContext$ui() {
        return composeViewContext;
    }

    public final void createComposition() {
        if (composer == null) {
            composer = new Composer(getContext());
            composer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                renderContent((Integer) changed, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.recompose();
        }
    }

    public final void detach() {
        if (composer != null) composer.dispose();
        composer = null;
    }

    public final void dispose() { detach(); }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) createComposition();
    }

    /** The default strategy disposes the composition when the view leaves the window. */
    @Override
    protected void onDetachedFromWindow() {
        detach();
        super.onDetachedFromWindow();
    }
}
