package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/** Compose stand-in for PrefetchRunnable (the Android prefetch scheduler): queued requests run on the main looper; nothing is composed ahead in the stand-in, so a run hands each request its success and empties the queue. */
public class PrefetchRunnable implements Runnable, LazyLayoutHost {
    public final ArrayList<IndexedState> pending = new ArrayList<>();
    public boolean scheduled;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void schedule(PrefetchTask request) {
        pending.add(new IndexedState(0, request));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        ArrayList<IndexedState> requests = new ArrayList<>(pending);
        pending.clear();
        for (IndexedState state : requests) {
            ((PrefetchTask) state.entry).onSuccess();
        }
    }
}
