package unnamed;

import android.view.KeyEvent;

/**
 * Compose stand-in for the clickable node base (AbstractClickableNode) under the name TouchHandler2:
 * its interaction source, enabled flag, role and click action, the gesture state its subclass keeps,
 * and the press it emitted last and the one still waiting. No pointer or key events are dispatched
 * by the Compose stand-in; a recognized tap or key release runs the click action.
 */
public abstract class TouchHandler2 extends ChainNode implements SemanticsModifier {
    public EmittedValue previousTarget;
    public EmittedValue pendingTarget;
    public Emitter emitter;
    public ColorProvider indication;
    public boolean enabled;
    public String onClickLabel;
    public ListenerSet role;
    public Action onClick;
    public Object componentCallback;
    public DisposableCallback pendingInteraction;
    public String state = "idle";

    public TouchHandler2(Emitter emitter, ColorProvider indication, boolean enabled, boolean focusable, String onClickLabel, ListenerSet role, Action onClick) {
        this.emitter = emitter;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void onReset() {
    }

    public void prepareEvent() {
    }

    public void attachDelegate(Object delegate) {
    }

    public void processEvent(PointerEventData event, EventPass pass) {
    }

    public void processPointerEvent(PointerState event, EventPass pass, long bounds) {
    }

    public void onCandidatePressed(GestureCandidate candidate) {
    }

    public void onPointerPressed(PointerChange change) {
    }

    public void onRecognized(long position, boolean fromCandidate) {
    }

    public void onGestureCancelled(boolean fromCandidate) {
    }

    public void onCancel() {
    }

    /** The touch padding beyond the node's bounds: none, as no minimum touch target is known here. */
    public long touchPadding(long bounds) {
        return 0L;
    }

    /** Runs the click action while enabled. */
    public void performAction() {
        if (enabled && onClick != null) {
            onClick.invoke();
        }
    }

    public void onKeyUp(KeyEvent event) {
    }

    public boolean onKeyDown(KeyEvent event) {
        return false;
    }
}
