package unnamed;

import com.google.firebase.encoders.DataEncoder;

/** Stand-in for datatransport-cct's transport backend (package-private there): the JSON encoder of its log requests. */
public final class CctBackend {
    public final DataEncoder dataEncoder;

    public CctBackend(DataEncoder dataEncoder) {
        this.dataEncoder = dataEncoder;
    }
}
