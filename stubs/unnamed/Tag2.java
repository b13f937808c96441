package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;

/** Stand-in for datatransport's TransportRuntime under the name Tag2, as Transformer calls it: hands on to the served runtime. */
public final class Tag2 {
    public final TransportRuntime runtime;

    private Tag2(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    public static Tag2 getInstance() {
        return new Tag2(TransportRuntime.getInstance());
    }

    public EventSinkFactory newFactory(DestinationConfig destination) {
        return new EventSinkFactory(runtime.newFactory(destination.destination));
    }
}
