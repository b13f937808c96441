package unnamed;

/** Stand-in for the R8 lambda group that makes Play services API clients (AuthClient's client builder), by kind; it keeps its kind. */
public class AuthClientBuilder {
    public final int kind;

    public AuthClientBuilder(int kind) {
        this.kind = kind;
    }
}
