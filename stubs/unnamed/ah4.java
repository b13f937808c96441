package unnamed;

import android.app.Service;
import android.content.Context;

import com.google.firebase.components.ComponentDiscovery;

import java.util.ArrayList;

/** Compose stand-in for ah4 (obfuscated (compose-internal users)): called members only; nothing is drawn. Made with kind 7, a context and an r31 naming a discovery service, it is Firebase's ComponentDiscovery: o() lists the component registrars that the service's manifest metadata names (handed on to firebase-components). */
public class ah4 {
    public Object j;
    public Object i;
    public int kind;
    public Object first;
    public Object second;

    public ah4() {
    }

    public ah4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    public ArrayList o() {
        Class<? extends Service> service = (Class<? extends Service>) ((r31) second).source;
        return new ArrayList(ComponentDiscovery.forContext((Context) first, service).discoverLazy());
    }
}
