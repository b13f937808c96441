/*
 * Posts each boolean to the owner's Handler as message 1, so it is handled on that Handler's
 * looper thread.
 */
package unnamed;

import android.os.Handler;

public final class StateListener implements kp {
    public final i41 owner;

    public StateListener(i41 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(boolean state) {
        Handler handler = this.owner.m;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(state)));
    }
}
