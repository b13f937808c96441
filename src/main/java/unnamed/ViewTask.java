/*
 * Action that performs one of six operations on a ViewHost, chosen by variant: refresh through
 * ViewSupport, update the controller, save the view hierarchy state, release the host, or pass the
 * view to the reset or update action.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewTask implements Action {
    public final int variant;
    public final ViewHost host;

    public ViewTask(ViewHost host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        VoidResult done = VoidResult.INSTANCE;
        ViewHost host = this.host;
        switch (variant) {
            case 0:
                ViewSupport.refresh(host);
                return done;
            case 1:
                host.controller.update();
                return done;
            // Only this variant returns data: a SparseArray filled by saveHierarchyState instead
            // of VoidResult.INSTANCE.
            case 2: {
                SparseArray<Parcelable> state = new SparseArray<>();
                host.view.saveHierarchyState(state);
                return state;
            }
            case 3:
                ViewHost.release(host);
                return done;
            case 4: {
                View view = host.view;
                host.resetAction.handle(view);
                return done;
            }
            // Any variant above 4 runs the update action.
            default: {
                View view = host.view;
                host.updateAction.handle(view);
                return done;
            }
        }
    }
}
