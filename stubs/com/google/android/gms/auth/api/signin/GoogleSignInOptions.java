package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play services' GoogleSignInOptions under the R8 names that SignInServiceClient reads (the
 * served class keeps these fields private and names them otherwise): i scopes, j account, k id token
 * requested, l server auth code requested, m force code for refresh token, n server client id, o hosted
 * domain, p extensions, q log session id; s, t, u the openid, games-lite and games scopes; c maps an
 * extension list by type. No built file uses the served class.
 */
public class GoogleSignInOptions {
    public static final Scope s = new Scope(Scopes.OPEN_ID);
    public static final Scope t = new Scope(Scopes.GAMES_LITE);
    public static final Scope u = new Scope(Scopes.GAMES);

    public final int version;
    public final ArrayList i;
    public final Account j;
    public final boolean k;
    public final boolean l;
    public final boolean m;
    public final String n;
    public final String o;
    public final ArrayList p;
    public final String q;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map extensions, String logSessionId) {
        this.version = version;
        this.i = scopes;
        this.j = account;
        this.k = idTokenRequested;
        this.l = serverAuthCodeRequested;
        this.m = forceCodeForRefreshToken;
        this.n = serverClientId;
        this.o = hostedDomain;
        this.p = new ArrayList(extensions.values());
        this.q = logSessionId;
    }

    public static HashMap c(List extensions) {
        HashMap map = new HashMap();
        if (extensions != null) {
            for (Object extension : extensions) {
                map.put(((GoogleSignInOptionsExtensionParcelable) extension).getType(), extension);
            }
        }
        return map;
    }
}
