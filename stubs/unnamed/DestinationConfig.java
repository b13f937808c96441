package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for datatransport's CCTDestination under the name DestinationConfig, as Transformer reads it: the served destination and its encodings. */
public final class DestinationConfig {
    public static final DestinationConfig DEFAULT = new DestinationConfig(CCTDestination.INSTANCE);
    public static final Set<PayloadEncoding> ENCODINGS = new HashSet<>();

    static {
        for (Encoding encoding : CCTDestination.INSTANCE.getSupportedEncodings()) {
            ENCODINGS.add(new PayloadEncoding(encoding.getName()));
        }
    }

    public final CCTDestination destination;

    public DestinationConfig(CCTDestination destination) {
        this.destination = destination;
    }
}
