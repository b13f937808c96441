/*
 * Configures TLS sockets on Android by handing each socket to the first of several providers that
 * claims it, and builds certificate chain cleaners from the platform trust manager. The
 * constructor fixes the provider list once. configureTlsSocket and selectProtocol both scan that
 * list in the same order, so a socket matched by an earlier provider never reaches a later one.
 * Cleartext checks go straight to the platform network security policy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketPlatform extends Platform {
    /**
     * True only on Android at API level 29 or higher; the constructor tests the same condition
     * again on its own.
     */
    public static final boolean SUPPORTED = ListUtils.isAndroid() && Build.VERSION.SDK_INT >= 29;
    /**
     * Providers that reported isSupported() at construction, kept in preference order; the list
     * never contains null.
     */
    public final ArrayList providers;

    public AndroidSocketPlatform() {
        SocketProvider android29Provider;
        ProviderAdapter conscryptProvider;
        ProviderAdapter android28Provider;
        if (ListUtils.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            android29Provider = new Android29Provider();
        } else {
            android29Provider = null;
        }
        conscryptProvider = new ProviderAdapter(ConscryptConfig.FACTORY);
        android28Provider = new ProviderAdapter(Android28Config.FACTORY);
        // Array order is priority: Android29Provider first, then Conscrypt, Android28 and the
        // BcAlpn default handler. The first slot is null below API 29, and filterNotNull drops it.
        SocketProvider[] providersArray = new SocketProvider[]{android29Provider, conscryptProvider, android28Provider, new ProviderAdapter(BcAlpnAdapter.DEFAULT_HANDLER)};
        ArrayList allProviders = ArrayUtils.filterNotNull(providersArray);
        ArrayList supportedProviders = new ArrayList();
        Iterator iterator = allProviders.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((SocketProvider)element).isSupported()) {
                supportedProviders.add(element);
            }
        }
        this.providers = supportedProviders;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        // The X509TrustManagerExtensions constructor rejects an unsuitable trust manager with
        // IllegalArgumentException. That leaves extensions null and sends the call to the
        // trust-root-index fallback below.
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // ignore
        }
        ExtensionsTrustManager result = null;
        if (extensions != null) {
            result = new ExtensionsTrustManager(trustManager, extensions);
        }
        if (result != null) {
            return result;
        }
        return new FallbackCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsSocket(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        ArrayList providersList = this.providers;
        Iterator iterator = providersList.iterator();
        Object matchingProvider = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Only the first matching provider configures the socket; if none matches, the socket
            // is left untouched and no error is raised.
            if (((SocketProvider)element).matchesSocket(socket)) {
                matchingProvider = element;
                break;
            }
        }

        SocketProvider provider = (SocketProvider)matchingProvider;
        if (provider != null) {
            provider.configureTls(socket, hostname, protocols);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        ArrayList providersList = this.providers;
        Iterator iterator = providersList.iterator();
        Object matchingProvider = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((SocketProvider)element).matchesSocket(socket)) {
                matchingProvider = element;
                break;
            }
        }

        // Null here means no provider claimed the socket, so no negotiated protocol is reported.
        SocketProvider provider = (SocketProvider)matchingProvider;
        if (provider != null) {
            return provider.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted2(String hostname) {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
