package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.firebase.inject.Provider;

/** Stand-in for the R8 lambda TransportSupplier that Transformer hands to a lazy value: the ML Kit byte transport of its factory, JSON-encoded (kind 6) or protobuf-encoded (kind 7). */
public final class TransportSupplier implements Provider<EventTransport> {
    public final EventSinkFactory factory;
    public final int kind;

    public TransportSupplier(EventSinkFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public EventTransport get() {
        Encoding encoding = Encoding.of(kind == 6 ? "json" : "proto");
        return new EventTransport(factory.factory.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, bytes -> bytes));
    }
}
