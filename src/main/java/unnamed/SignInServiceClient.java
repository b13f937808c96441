/*
 * Google Play services client for the sign-in service. The constructor merges the caller's
 * GoogleSignInOptions, when given, with the scopes requested in the client settings, applies the
 * scope rules below and stores the finished options. The overrides return the service interface
 * descriptor, the start action string and a proxy that wraps the service binder.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInServiceClient extends com.google.android.gms.common.internal.a {
    public final GoogleSignInOptions options;

    public SignInServiceClient(Context context, Looper looper, ClientConfig clientSettings, GoogleSignInOptions options, ApiCallbacks callbacks, ApiCallbacks failedListener) {
        super(context, looper, 91, clientSettings, callbacks, failedListener);
        SignInOptionsBuilder builder;
        // requestedScopes must be a non-null Set, because it is cast here and then checked with
        // isEmpty.
        Set set = (Set) clientSettings.requestedScopes;

        // When options are given, each field is copied into a fresh builder; otherwise the builder
        // starts with empty scopes and extensions and nothing else set.
        if (options != null) {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
            builder.scopes = new HashSet(options.i);
            builder.serverAuthCodeRequested = options.l;
            builder.forceCodeForRefreshToken = options.m;
            builder.idTokenRequested = options.k;
            builder.serverClientId = options.n;
            builder.account = options.j;
            builder.hostedDomain = options.o;
            builder.extensions = GoogleSignInOptions.c(options.p);
            builder.logSessionId = options.q;
        } else {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
        }

        byte[] bArr = new byte[16];
        NonceRandom.generator.nextBytes(bArr);
        // Any session id copied from options is overwritten here, so every client gets its own id
        // built from 16 random bytes encoded with Base64.
        builder.logSessionId = Base64.encodeToString(bArr, 11);

        if (!set.isEmpty()) {
            // Scopes are collected in a HashSet, so a scope already taken from options is not
            // added twice.
            for (Object obj : set) {
                Scope scope = (Scope) obj;

                Scope[] scopeArr = new Scope[0];
                HashSet scopes = builder.scopes;
                scopes.add(scope);
                scopes.addAll(Arrays.asList(scopeArr));
            }
        }

        HashSet scopes2 = builder.scopes;
        // When u is present, t is removed from the set before the options are built.
        if (scopes2.contains(GoogleSignInOptions.u)) {
            Scope scope2 = GoogleSignInOptions.t;
            if (scopes2.contains(scope2)) {
                scopes2.remove(scope2);
            }
        }

        // When an ID token is requested, s is added unless there is an account and the scope set
        // is empty.
        if (builder.idTokenRequested && (builder.account == null || !scopes2.isEmpty())) {
            scopes2.add(GoogleSignInOptions.s);
        }

        // The scope set becomes a list in HashSet iteration order.
        this.options = new GoogleSignInOptions(3, new ArrayList(scopes2), builder.account, builder.idTokenRequested, builder.serverAuthCodeRequested, builder.forceCodeForRefreshToken, builder.serverClientId, builder.hostedDomain, builder.extensions, builder.logSessionId);
    }

    @Override
    public final int d() {
        return 12451000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // In the same process the binder can return its local interface, which is used directly
        // when it is a SignInServiceProxy; otherwise a new proxy wraps the binder under the same
        // descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
