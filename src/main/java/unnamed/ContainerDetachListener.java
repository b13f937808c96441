/*
 * Listens for the watched view leaving its window and then calls dispose on the owner. Mode 0
 * disposes at once; any other mode first walks the owner's parent chain and keeps the owner when
 * some ancestor view carries a true pooling-container tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.bravovel.keyboard.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class ContainerDetachListener implements View.OnAttachStateChangeListener {
    public final int mode;
    public final DetachTarget owner;

    public ContainerDetachListener(DetachTarget owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    private final void onAttachedHook(View v) {
    }

    private final void onDetachedHook(View v) {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Mode 0 ignores ancestors entirely.
        switch (this.mode) {
            case 0: {
                this.owner.dispose();
                return;
            }
            default: {
                ViewParent parent = this.owner.getParent();
                // Keep the content while any ancestor is marked as a pooling container.
                for (Iterator iterator = SequencesKt.generateSequence(parent, (Function1<ViewParent, ViewParent>) ViewParent::getParent).iterator(); iterator.hasNext();) {
                    ViewParent ancestor = (ViewParent) iterator.next();
                    // The chain ends when getParent returns null; parents that are not Views
                    // cannot carry tags and are skipped.
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View) ancestor;
                    Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    // A missing or non-Boolean tag counts as false.
                    if (tag instanceof Boolean) {
                        pooling = (Boolean) tag;
                    } else {
                        pooling = null;
                    }
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no ancestor is marked as pooling.
                this.owner.dispose();
                return;
            }
        }
    }
}
