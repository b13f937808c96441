// Stand-in for Play services' ClientSettings (library code, obfuscated name) as SignInServiceClient names it:
// the client's settings with the scopes that its API asks for; it is the ClientSettings stand-in `ng`.
package unnamed;

import java.util.Set;

public class ClientConfig extends ng {
    public Set requestedScopes;
}
