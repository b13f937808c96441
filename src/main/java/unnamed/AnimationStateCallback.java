/*
 * Relays animation lifecycle events in one of two modes set by the constructor. In mode 0 it shows
 * a view when an animation starts and, unless cancelled, applies a stored visibility when it ends.
 * In mode 1 it counts finished animations of a target. It signals the target's listener once at
 * the first start and once when every animation in the list has finished, then resets for the next
 * run.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationStateCallback extends ViewBase {
    public final int containerArea;
    public final Object state;
    /**
     * Mode 0 uses this as a cancelled marker; mode 1 uses it so begin fires only once per run.
     */
    public boolean started;
    /**
     * Mode 0 holds the visibility applied at the end; mode 1 counts finished animations.
     */
    public int counter;

    public AnimationStateCallback(AnimationTarget d) {
        this.containerArea = 1;
        this.state = d;
        this.started = false;
        this.counter = 0;
    }

    @Override
    public final void onFinish() {
        int containerArea = this.containerArea;
        Object state = this.state;
        switch (containerArea) {
            case 0:
                if (!this.started) {
                    ((VisibilityTarget) state).view.setVisibility(this.counter);
                }
                return;
            default:
                {
                    // With three animations, the third onFinish brings the count to 3, commits,
                    // and clears counter, started and running so the next run starts fresh.
                    int counter = ++this.counter;
                    AnimationTarget target = (AnimationTarget) state;
                    if (counter == ((ArrayList) target.animations).size()) {
                        Transaction e = (Transaction) target.listener;
                        if (e != null) {
                            e.commit();
                        }
                        this.counter = 0;
                        this.started = false;
                        target.running = false;
                    }
                    return;
                }
        }
    }

    @Override
    public void onCancel() {
        switch (this.containerArea) {
            case 0:
                this.started = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        int containerArea = this.containerArea;
        Object state = this.state;
        switch (containerArea) {
            // Visibility 0 is View.VISIBLE.
            case 0:
                ((VisibilityTarget) state).view.setVisibility(0);
                return;
            default:
                if (!this.started) {
                    this.started = true;
                    Transaction e = (Transaction) ((AnimationTarget) state).listener;
                    if (e != null) {
                        e.begin();
                    }
                }
                return;
        }
    }

    /**
     * Mode 0 constructor: c is the visibility applied when the animation finishes without being
     * cancelled.
     */
    public AnimationStateCallback(VisibilityTarget d, int c) {
        this.containerArea = 0;
        this.state = d;
        this.counter = c;
        this.started = false;
    }
}
