package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import java.util.List;

/**
 * Stand-in for Play services' AuthorizationRequest under the R8 field names that AuthClient reads (the
 * served class keeps them private and has no ten-argument constructor): h the requested scopes, i the
 * server client id, j whether an id token is asked, k whether a server auth code is asked, l the account,
 * m the hosted domain, n the session id, o force consent, p the extras, q offline access.
 */
public final class AuthorizationRequest {
    public final List h;
    public final String i;
    public final boolean j;
    public final boolean k;
    public final Account l;
    public final String m;
    public final String n;
    public final boolean o;
    public final Bundle p;
    public final boolean q;

    public AuthorizationRequest(List requestedScopes, String serverClientId, boolean idTokenRequested,
            boolean serverAuthCodeRequested, Account account, String hostedDomain, String sessionId,
            boolean forceCodeForRefreshToken, Bundle extras, boolean offlineAccess) {
        h = requestedScopes;
        i = serverClientId;
        j = idTokenRequested;
        k = serverAuthCodeRequested;
        l = account;
        m = hostedDomain;
        n = sessionId;
        o = forceCodeForRefreshToken;
        p = extras;
        q = offlineAccess;
    }
}
