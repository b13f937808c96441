// Stand-in for OkHttp's Address (library code, obfuscated name): where a connection goes; f is its URL.
package unnamed;

import java.util.Objects;

public class j4 {
    public final Object f;

    public j4(Object url) {
        this.f = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j4 && Objects.equals(f, ((j4) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f);
    }
}
