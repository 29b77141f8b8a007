/*
 * A TLS platform backed by a Conscrypt provider created per instance. SSL contexts and socket
 * factories come from that provider, ALPN protocols are set on and read from Conscrypt sockets,
 * and the default trust manager is given the platform hostname verifier. CONSCRYPT_AVAILABLE is
 * computed once at class load and is true only when the Conscrypt version class is present and
 * Conscrypt reports itself available with a supported version. The constructor does not consult
 * the flag.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends TlsPlatform {

    public static final boolean CONSCRYPT_AVAILABLE;

    public final Provider provider;

    public ConscryptPlatform() {
        Provider newProvider = Conscrypt.newProvider();
        // getClass() acts as a null check, failing at once with NullPointerException.
        newProvider.getClass();
        this.provider = newProvider;
    }

    @Override
    public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) {
        // Sockets from other providers are left untouched, so neither session tickets nor ALPN are
        // set on them.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Iterable protocolItems = (Iterable) protocols;
            ArrayList supported = new ArrayList<>();

            for (Object element : protocolItems) {
                // HTTP_1_0 entries are dropped before protocols are advertised. For example,
                // [HTTP_1_0, HTTP_1_1, HTTP_2] advertises only the names of HTTP_1_1 and HTTP_2.
                if ((HttpProtocol) element != HttpProtocol.HTTP_1_0) {
                    supported.add(element);
                }
            }

            // The initial capacity comes from sizeOrDefault, applied to the filtered list with
            // fallback argument 10.
            ArrayList names = new ArrayList<>(CollectionHelpers.sizeOrDefault(supported, 10));

            for (Object item : supported) {
                names.add(((HttpProtocol) item).protocolName);
            }

            // The advertised names keep the order of the caller's list.
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) names.toArray(new String[0]));
        }

    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String result;
        // Returns null for sockets from other providers. For Conscrypt sockets it returns whatever
        // Conscrypt reports as the negotiated protocol.
        if (Conscrypt.isConscrypt(sslSocket)) {
            result = Conscrypt.getApplicationProtocol(sslSocket);
        } else {
            result = null;
        }

        return result;
    }

    @Override
    public final SSLContext newSslContext() throws NoSuchAlgorithmException {
        // The context is requested from this instance's provider, so TLS is handled by Conscrypt
        // rather than by the default JSSE provider.
        SSLContext context = SSLContext.getInstance("TLS", this.provider);
        context.getClass();
        return context;
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = newSslContext();
            // Null key managers and a null random source select the JSSE defaults: no client
            // certificate and the default SecureRandom. Only the given trust manager verifies
            // servers.
            context.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = context.getSocketFactory();
            socketFactory.getClass();
            return socketFactory;
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException or KeyManagementException are
            // rethrown unchanged instead of wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore initialises the factory with the system's default trust anchors.
            factory.init((KeyStore) null);

            TrustManager[] managers = factory.getTrustManagers();
            managers.getClass();
            // Exactly one X509 trust manager is expected. Any other result is reported and null is
            // returned instead of throwing.
            if (managers.length == 1 && managers[0] instanceof X509TrustManager) {
                TrustManager trustManager = managers[0];
                trustManager.getClass();
                // Conscrypt then uses PlatformHostnameVerifier for checks made through this trust
                // manager.
                Conscrypt.setHostnameVerifier((X509TrustManager) trustManager,
                        (ConscryptHostnameVerifier) PlatformHostnameVerifier.INSTANCE);
                return (X509TrustManager) trustManager;
            } else {
                String detail = Arrays.toString(managers);
                detail.getClass();
                ErrorReporter.report("Unexpected default trust managers: ".concat(detail));
                return null;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        boolean isAvailable = false;

        try {
            // Passing false for initialize loads the class without running its static initializer,
            // so the lookup only tests whether it is present.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptVersion.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptVersion.isSupported()) {
                isAvailable = true;
            }
        } catch (NoClassDefFoundError e) {
            // Conscrypt is not on the classpath
        } catch (ClassNotFoundException e) {
            // Conscrypt is not on the classpath
        }

        CONSCRYPT_AVAILABLE = isAvailable;

    }
}
