// Stand-in for Play services' GoogleSignInOptions.Builder (library code, obfuscated name): the fields that
// SignInServiceClient copies a GoogleSignInOptions into before it rebuilds the options.
package unnamed;

import android.accounts.Account;

import java.util.HashSet;
import java.util.Map;

public final class SignInOptionsBuilder {
    public HashSet scopes;
    public Map extensions;
    public boolean idTokenRequested;
    public boolean serverAuthCodeRequested;
    public boolean forceCodeForRefreshToken;
    public String serverClientId;
    public Account account;
    public String hostedDomain;
    public String logSessionId;
}
