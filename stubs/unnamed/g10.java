// Stand-in for Firebase's Component factory (library code, obfuscated name): c is Component.of(value, type),
// handed on to firebase-components.
package unnamed;

import com.google.firebase.components.Component;

public final class g10 {
    private g10() {
    }

    @SuppressWarnings("unchecked")
    public static Component c(Object value, Class type) {
        return Component.of(value, type);
    }
}
