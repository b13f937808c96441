/*
 * Sends authorization requests through an API client as task calls. The constructor creates one
 * random 16-byte nonce per client, and authorize attaches it to every request from that instance.
 * authorize first checks the scopes, then keeps only extras whose keys match a known key name. It
 * then settles the client id and the ID-token, server-auth-code and force-consent flags, rebuilds
 * the request, and executes it as a call carrying the authorization feature.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.common.Feature;

import java.util.List;

public final class AuthClient extends ApiBase {

    public static final ApiClient API;
    public final String nonce;

    static {
        ComposeDefaults serializeEnum = new ComposeDefaults(14);
        AuthClientBuilder delegatedPredicate = new AuthClientBuilder(6);
        API = new ApiClient(
                "Auth.Api.Identity.Authorization.API",
                delegatedPredicate,
                serializeEnum
        );
    }

    public AuthClient(Context unActivity, AuthOptions authorizationOptions) {
        super(unActivity, API, authorizationOptions, ApiSettings.DEFAULT);
        byte[] nonceBytes = new byte[16];
        RandomSource.random.nextBytes(nonceBytes);
        // Flag 11 is NO_PADDING, NO_WRAP and URL_SAFE together (1 + 2 + 8), so 16 bytes become a
        // 22-character URL-safe string with no padding and no newline.
        nonce = Base64.encodeToString(nonceBytes, 11);
    }

    /**
     * Request an authorization
     */
    public final Event2 authorize(AuthorizationRequest authorizationRequest) {
        List requestedScopes = authorizationRequest.h;
        // Null or empty scopes fail this check before any other work is done.
        Checks.require("requestedScopes cannot be null or empty", ((requestedScopes != null) && !requestedScopes.isEmpty()));

        Bundle bundle;
        BaseBundle extras = authorizationRequest.p;
        if (extras != null) {
            bundle = null;
            for (String key : extras.keySet()) {
                String string = extras.getString(key);
                int extra = 0;
                // Each extra key is compared with the names for FormatUtils.keyIds(2). If no name
                // matches, extra stays 0 as the not-found marker and the entry is dropped, and an
                // entry with a null value is dropped as well.
                for (int i : FormatUtils.keyIds(2)) {
                    if (FormatUtils.keyName(i).equals(key)) {
                        extra = i;
                        break;
                    }
                }

                if (string != null && extra != 0) {
                    // The bundle is created only when the first entry is kept, so it stays null
                    // when no extra matches.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putString(FormatUtils.keyName(extra), string);
                }
            }
        } else {
            bundle = null;
        }

        String serverClientId;
        String hostedDomain = authorizationRequest.m;
        Account account = authorizationRequest.l;
        String clientId = authorizationRequest.i;

        boolean forceConsent = authorizationRequest.o;
        boolean shouldRequestServerAuthCode = false;
        boolean shouldRequestIdToken = false;

        if (hostedDomain != null) {
            // A hosted domain, if given, must not be empty.
            Checks.requireNotEmpty(hostedDomain);
        } else {
            hostedDomain = null;
        }

        if (account == null) {
            account = null;
        }

        // When server auth codes are requested and a client id is present, that id also becomes
        // the server client id.
        if (authorizationRequest.k && clientId != null) {
            serverClientId = clientId;
            shouldRequestServerAuthCode = true;
            clientId = serverClientId;
        } else {
            serverClientId = null;
        }

        // Without an ID-token request or a client id, the id falls back to the server client id
        // and forceConsent is cleared. For example, with k true, j false and id X: the server id
        // is X, the server code is on, the id stays X and forceConsent becomes false.
        if (!authorizationRequest.j || clientId == null) {
            clientId = serverClientId;
            forceConsent = false;
            shouldRequestIdToken = false;
        } else {
            // serverClientId is either null or was copied from this same clientId, so this check
            // holds whenever the branch is reached.
            Checks.require("two different server client ids provided", (serverClientId == null) || serverClientId.equals(clientId));
            shouldRequestIdToken = true;
        }

        boolean isOfflineAccess = authorizationRequest.q;

        AuthorizationRequest authorizationRequest1 = new AuthorizationRequest(
                (List) requestedScopes,
                clientId,
                shouldRequestIdToken,
                shouldRequestServerAuthCode,
                (Account) account,
                (String) hostedDomain,
                this.nonce,
                forceConsent,
                (Bundle) bundle,
                isOfflineAccess
        );

        // The call carries the authorization feature and a MessageWriter holding this client and
        // the rebuilt request, and autoResolve is set false before build.
        TaskCallBuilder tb = TaskCallBuilder.builder();
        tb.features = new Feature[]{AuthFeatures.AUTHORIZATION};
        tb.call = new MessageWriter(this, authorizationRequest1);
        tb.autoResolve = false;
        tb.methodKey = 1534;

        return this.execute(0, tb.build());
    }
}
