/*
 * Holds every setting for an HTTP client as a public field. Each field gets a default in the
 * constructor and is changed by direct assignment or by the two timeout setters. Fields the
 * constructor does not set (cache, proxySelector, sslSocketFactory, trustManager,
 * connectionPoolFactory, routeDatabase) start as null, and pingInterval starts as 0.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder
{
    public RequestDispatcher dispatcher;
    public ConnectionPoolConfig connectionPool;
    /**
     * The two interceptor lists are final and start empty, so callers add to them rather than
     * replace them.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public EventListenerFactory eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public MediaMimeHelper authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public CookieStore cookieJar;
    public ResponseCache cache;
    public MediaMimeHelper proxyAuthenticator;
    public ProxySelector proxySelector;
    public MediaMimeHelper connectionAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public Effect connectionPoolFactory;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public SelectionState certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public long minWebSocketMessageToCompress;
    public KeyedResourceHolder routeDatabase;

    public HttpClientBuilder()
    {
        this.dispatcher = new RequestDispatcher();
        this.connectionPool = new ConnectionPoolConfig(5, 5L);
        this.interceptors = new ArrayList<>();
        this.networkInterceptors = new ArrayList<>();
        this.eventListenerFactory = new EventListenerFactory();
        this.retryOnConnectionFailure = true;
        // One DEFAULT instance is shared by authenticator and connectionAuthenticator, while
        // proxyAuthenticator gets ALTERNATE.
        MediaMimeHelper defaultAuthenticator = MediaMimeHelper.DEFAULT;
        this.authenticator = defaultAuthenticator;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = CookieStore.NONE;
        this.proxyAuthenticator = MediaMimeHelper.ALTERNATE;
        this.connectionAuthenticator = defaultAuthenticator;
        this.socketFactory = SocketFactory.getDefault();
        this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = CertHostnameVerifier.INSTANCE;
        this.certificatePinner = SelectionState.DEFAULT;
        // Timeouts are in milliseconds, since the setters store DurationChecks.toMillis results in
        // these same fields; 10000 is 10 seconds.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minWebSocketMessageToCompress = 1024L;
    }

    public final void setConnectTimeout(long timeout, TimeUnit unit)
    {
        // getClass() throws NullPointerException for a null unit before any conversion, leaving
        // the old timeout in place.
        unit.getClass();
        this.connectTimeout = DurationChecks.toMillis(timeout, unit);
    }

    public final void setReadTimeout(long timeout, TimeUnit unit)
    {
        unit.getClass();
        // Same null check and conversion as setConnectTimeout; writeTimeout has no setter here and
        // is changed by assigning the field.
        this.readTimeout = DurationChecks.toMillis(timeout, unit);
    }
}
