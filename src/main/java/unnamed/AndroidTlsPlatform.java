/*
 * Supplies TLS hooks on Android by delegating to a list of socket adapters built once in the
 * constructor. Extension setup and protocol lookup both route a socket to the first adapter, in
 * list order, whose matchesSocket accepts it. When no adapter matches, they do nothing or return
 * null. Certificate chain cleaning prefers the platform's X509TrustManagerExtensions, and
 * cleartext checks go to NetworkSecurityPolicy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsPlatform extends TlsPlatform {
    /**
     * True only on Android at API level 29 or above, the same condition under which the API 29
     * adapter is created.
     */
    public static final boolean alpnSupported = PlatformInfo.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList providers;

    public AndroidTlsPlatform() {
        DeferredSocketAdapter externalAdapter;
        Api29SocketAdapter api29Adapter = null;
        if (PlatformInfo.isAndroid()) {
            if (Build.VERSION.SDK_INT >= 29) {
                api29Adapter = new Api29SocketAdapter();
            }
        }
        DeferredSocketAdapter securityAdapter = new DeferredSocketAdapter(SecurityProviderAdapters.factory);
        externalAdapter = new DeferredSocketAdapter(ExternalProviderAdapters.factory);
        DeferredSocketAdapter fallbackAdapter = new DeferredSocketAdapter(FallbackProviderAdapters.factory);
        // Array order is priority order, because lookups take the first supported adapter that
        // matches. The API 29 adapter, when present, is therefore tried before the three deferred
        // ones. Below API 29 slot 0 stays null, and the array passes through nonNullList before
        // the isSupported filter.
        TlsSocketAdapter[] adapters = new TlsSocketAdapter[4];
        adapters[0] = api29Adapter;
        adapters[1] = securityAdapter;
        adapters[2] = externalAdapter;
        adapters[3] = fallbackAdapter;
        ArrayList candidates = ArrayUtils.nonNullList(adapters);
        ArrayList supported = new ArrayList();
        for (Object obj : candidates) {
            if (((TlsSocketAdapter) obj).isSupported()) {
                supported.add(obj);
            }
        }
        this.providers = supported;
    }

    @Override // unnamed.TlsPlatform
    public final ChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        ExtensionsChainCleaner cleaner = null;
        X509TrustManagerExtensions x509TrustManagerExtensions;
        // The X509TrustManagerExtensions constructor throws IllegalArgumentException for a trust
        // manager it cannot wrap. That case falls through to a BasicChainCleaner built from the
        // trust manager's root index.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            cleaner = new ExtensionsChainCleaner(trustManager, x509TrustManagerExtensions);
        }
        if (cleaner != null) {
            return cleaner;
        }
        return new BasicChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override // unnamed.TlsPlatform
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Object obj;
        ArrayList adapters = this.providers;
        int size = adapters.size();
        int i = 0;
        // This is a linear first-match search. If the loop runs past the end, obj is null and no
        // extensions are configured.
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = adapters.get(i);
            if (((TlsSocketAdapter) obj).matchesSocket(sslSocket)) {
                break;
            } else {
                i++;
            }
        }
        TlsSocketAdapter adapter = (TlsSocketAdapter) obj;
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override // unnamed.TlsPlatform
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Object obj;
        ArrayList adapters = this.providers;
        int size = adapters.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = adapters.get(i);
            if (((TlsSocketAdapter) obj).matchesSocket(sslSocket)) {
                break;
            }
            i++;
        }
        TlsSocketAdapter adapter = (TlsSocketAdapter) obj;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override // unnamed.TlsPlatform
    public final boolean isCleartextTrafficPermitted(String hostname) {
        // A null hostname throws here, before the platform policy is consulted.
        hostname.getClass();
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
