/*
 * IoSession implementation that needs no network connection. It reports fixed transport metadata
 * and one shared address for both ends, and it owns its own config, filter chain, handler and
 * processor. The static block builds the metadata and address once. The constructor then gives the
 * base session a StubService with a one-worker WorkerPool and sets fresh attributes and a
 * RequestQueue.
 */
package unnamed;

import java.net.SocketAddress;

import org.apache.mina.core.session.IoSession;

public final class StubIoSession extends BaseIoSession {
    /**
     * Built once in the static block and shared by every instance; getDefaultTransportMetadata
     * also returns it.
     */
    private static final TransportInfo TRANSPORT_METADATA;
    private static final SocketAddress UNSPECIFIED_ADDRESS;
    private volatile SessionSettings config = new StubSessionSettings();
    private final SessionFilterChain filterChain = new SessionFilterChain(this);
    private volatile SessionHandler handler = new SessionHandler();
    private volatile SocketAddress localAddress;
    /**
     * One chained assignment points both the local and the remote address at the same shared
     * address object.
     */
    private volatile SocketAddress remoteAddress = localAddress = StubIoSession.UNSPECIFIED_ADDRESS;
    private volatile TransportInfo transportMetadata = StubIoSession.TRANSPORT_METADATA;
    private final SessionProcessor<IoSession> processor = new StubSessionProcessor(this);
    /**
     * Field initializers run after the superclass constructor, so super.getSessionConfig() reads
     * the base class value. An unqualified call would dispatch to the override and return this
     * still-null field.
     */
    private volatile SessionConfigHolder sessionConfig = super.getSessionConfig();

    public static TransportInfo getDefaultTransportMetadata() {
        return StubIoSession.TRANSPORT_METADATA;
    }

    public StubIoSession() {
        // The service gets its own StubSessionSettings instance, separate from the one stored in
        // config.
        super(new StubService(new StubSessionSettings(), new WorkerPool(1)));
        try {
            setAttributes(new SessionAttributes());
            setRequestQueue(new RequestQueue(1));
        } catch (Exception ex) {
            Failures.report();
            throw null;
        }
    }

    @Override
    public final SessionProcessor<IoSession> getSessionManager() {
        return this.processor;
    }

    @Override
    public final SessionConfigHolder getSessionConfig() {
        return this.sessionConfig;
    }

    @Override
    public final SessionSettings getConfig() {
        return this.config;
    }

    @Override
    public final SessionHandler getHandler() {
        return this.handler;
    }

    @Override
    public final SocketAddress getLocalAddress() {
        return this.localAddress;
    }

    @Override
    public final SessionFilterChain getFilterChain() {
        return this.filterChain;
    }

    @Override
    public final TransportInfo getTransportMetadata() {
        return this.transportMetadata;
    }

    @Override
    public final SocketAddress getRemoteAddress() {
        return this.remoteAddress;
    }

    static {
        TRANSPORT_METADATA = new TransportInfo("mina", "dummy", false, SocketAddress.class, SessionSettings.class, new Class[] {Object.class});
        UNSPECIFIED_ADDRESS = new StubAddress();
    }
}
