/*
 * Attaches composable content to a target view group and returns the wrapper that owns the
 * composition. On the first call in the process it also starts a global observer: a channel is
 * created, a coroutine on the main UI context consumes it, and a callback feeding that channel is
 * added to Registry.observers. After that it reuses a SemanticsRootHost that is already the first
 * child, or adds a new one. It then finds the CompositionWrapper cached in the host's tag, or
 * builds one, sets the content on it, and installs a frame-end scheduler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.view.View;
import android.view.ViewGroup;

import com.bravovel.keyboard.R;

import java.util.Collection;

public abstract class ComposeViewUtils {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so each new host wraps its content in both
     * dimensions.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final CompositionWrapper setComposeContent(DetachTarget target, ComposeViewContext composition, PickerStyle content) {
        // Starts the global observer only once
        if (SnapshotNotifier.started.compareAndSet(false, true)) {
            EventChannel channel = ChannelFactory.create(1, 6, null);
            CoroutineLauncher.launch(ScopeFactory.create((CoroutineContext) UiContexts.main.getValue()), null, new SuggestionCoroutine2(channel, null, 14), 3);
            InvalidateCallback callback = new InvalidateCallback(channel, 27);
            Object lock = Registry.lock;
            synchronized (lock) {
                // The list is replaced by the result of plus while holding the lock, so concurrent
                // registrations cannot interleave.
                Registry.observers = ListUtils2.plus((Collection) Registry.observers, callback);
            }
            Registry.advance();
        }
        SemanticsRootHost view = null;
        // Only the first child is checked; if it is some other view type, a new host is added next
        // to it rather than replacing it.
        if (target.getChildCount() > 0) {
            View existingView = target.getChildAt(0);
            view = existingView instanceof SemanticsRootHost ? (SemanticsRootHost) existingView : null;
            if (view != null) {
                view.setComposeViewContext(composition);
            }
        } else {
            target.removeAllViews();
        }
        if (view == null) {
            view = new SemanticsRootHost(target.getContext(), composition);
            target.addView(view.getView(), defaultLayoutParams);
        }
        view.setComposeViewContext(composition);
        // When the target already carries a compose view context, the composition is retained once
        // and the host is flagged, so the extra count taken during init is recorded.
        if (target.getComposeViewContext$ui() != null) {
            composition.retain();
            view.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // Caching the wrapper in the host's tag means repeated calls on the same host reuse one
        // composition and only swap its content.
        Object existingTag = view.getTag(R.id.wrapped_composition_tag);
        CompositionWrapper compositionWrapper = existingTag instanceof CompositionWrapper ? (CompositionWrapper) existingTag : null;
        if (compositionWrapper == null) {
            Dispatcher3 root = view.getRoot();
            NodeApplier adapter = new UiApplier(root);
            ParentContext coroutineContext = composition.getParentContext();
            CompositionDelegate delegate = new CompositionDelegate(coroutineContext, adapter);
            compositionWrapper = new CompositionWrapper(view, delegate);
            view.setTag(R.id.wrapped_composition_tag, compositionWrapper);
        }
        compositionWrapper.setContent(content);
        ParentContext coroutineContext = composition.getParentContext();
        view.setFrameEndScheduler$ui(new FrameEndCallbackRef(coroutineContext));
        return compositionWrapper;
    }
}
