/*
 * Adapts one wrapped object to two unrelated roles, chosen by its runtime type. The WebView
 * methods cast it to a WebViewProviderFactoryBoundaryInterface, forward each call, and re-type
 * returned objects into support-library boundary interfaces. The handle methods cast it to a
 * FilterNode and relay session events to a neighbouring node in that node's owner chain, mostly
 * the next one, with opened and sent events going to the previous one. The int tag affects only
 * toString.
 */
package unnamed;

import android.webkit.WebView;

import org.apache.mina.core.session.IoSession;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class WebViewProviderFactoryAdapter implements WebViewFactoryApi {
    /**
     * Only 1 changes behaviour: toString then names the next filter node; any other value uses
     * Object.toString.
     */
    public final int delegate;
    /**
     * Each method casts this to the type its role needs, so calling a method of the other role
     * throws ClassCastException.
     */
    final Object delegate2;

    public WebViewProviderFactoryAdapter(Object obj, int i) {
        this.delegate = i;
        this.delegate2 = obj;
    }

    /**
     * Runs the next node's filter directly with that node's next-filter handle. An Error is
     * reported to the owning chain and rethrown; any other Exception is only reported, so the
     * caller sees no failure.
     */
    public void handleMessageReceived(IoSession ioSession, InboundMessage message) {
        FilterNode node = (FilterNode) this.delegate2;
        FilterNode next = FilterNode.getNext(node);
        FilterChain chain = node.owner;
        ChainLog log = FilterChain.LOG;
        try {
            next.getFilter().onMessageReceived(next.getNextFilter(), ioSession, message);
        } catch (Error e) {
            chain.reportError(e);
            throw e;
        } catch (Exception e2) {
            chain.reportError(e2);
        }
    }

    public void handleExceptionCaught(IoSession ioSession, Throwable cause) {
        FilterChain.callExceptionCaught(FilterNode.getNext((FilterNode) this.delegate2), ioSession, cause);
    }

    /**
     * Opened events move toward the previous node, the reverse of created, idle and closed.
     */
    public void handleSessionOpened(IoSession ioSession) {
        FilterNode node = (FilterNode) this.delegate2;
        FilterNode prev = FilterNode.getPrev(node);
        FilterChain.callSessionOpened(node.owner, prev, ioSession);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The delegate's raw result is re-typed through castToSuppLibClass; the profile store,
        // statics and converter getters below follow the same pattern.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate2).createWebView(webView));
    }

    public void handleMessageSent(IoSession ioSession, PendingWrite request) {
        FilterNode node = (FilterNode) this.delegate2;
        FilterNode prev = FilterNode.getPrev(node);
        FilterChain.callMessageSent(node.owner, prev, ioSession, request);
    }

    /**
     * Unlike message-received, any Throwable here, Errors included, is reported to the chain and
     * swallowed.
     */
    public void handleSessionClosed(IoSession ioSession) {
        FilterNode node = (FilterNode) this.delegate2;
        FilterNode next = FilterNode.getNext(node);
        FilterChain chain = node.owner;
        ChainLog log = FilterChain.LOG;
        try {
            next.getFilter().onSessionClosed(next.getNextFilter(), ioSession);
        } catch (Throwable th) {
            chain.reportError(th);
        }
    }

    @Override
    public String[] getSupportedFeatures2() {
        // The feature names come back from the delegate unchanged, with no boundary cast.
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate2).getSupportedFeatures();
    }

    /**
     * Write requests, filter writes, idle, created, event and destroyed notices all go to the next
     * node, with the owner chain passed along.
     */
    public void handleWriteRequest(IoSession ioSession, Object obj) {
        FilterNode node = (FilterNode) this.delegate2;
        FilterNode next = FilterNode.getNext(node);
        FilterChain.callWriteRequest(node.owner, next, ioSession, obj);
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate2).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate2).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate2).getWebkitToCompatConverter());
    }

    public void handleFilterWrite(IoSession ioSession, PendingWrite request) {
        FilterNode node = (FilterNode) this.delegate2;
        FilterNode next = FilterNode.getNext(node);
        FilterChain.callFilterWrite(node.owner, next, ioSession, request);
    }

    public void handleSessionIdle(IoSession ioSession) {
        FilterNode node = (FilterNode) this.delegate2;
        FilterNode next = FilterNode.getNext(node);
        FilterChain.callSessionIdle(node.owner, next, ioSession);
    }

    public void handleSessionCreated(IoSession ioSession) {
        FilterNode node = (FilterNode) this.delegate2;
        FilterNode next = FilterNode.getNext(node);
        FilterChain.callSessionCreated(node.owner, next, ioSession);
    }

    /**
     * Options and callback are wrapped in adapters and turned into invocation handlers so the
     * boundary side can call them; the callback first passes through a CallbackBridge and then a
     * HandlerAdapter.
     */
    @Override
    @Deprecated
    public void startUpWebView2(StartUpOptions options, StartUpCallback callback) {
        ((WebViewProviderFactoryBoundaryInterface) this.delegate2).startUpWebView(BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new StartUpOptionsAdapter(options)), BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new HandlerAdapter(new CallbackBridge(callback, 0), 3)));
    }

    public void handleFilterEvent(IoSession ioSession, ChainEvent event) {
        FilterNode node = (FilterNode) this.delegate2;
        FilterNode next = FilterNode.getNext(node);
        FilterChain.callFilterEvent(node.owner, next, ioSession, event);
    }

    public void handleSessionDestroyed(IoSession ioSession) {
        FilterNode node = (FilterNode) this.delegate2;
        FilterNode next = FilterNode.getNext(node);
        FilterChain.callSessionDestroyed(node.owner, next, ioSession);
    }

    @Override
    public String toString() {
        // With tag 1 the name comes from the node after the wrapped one, so delegate2 must then be
        // a FilterNode.
        switch (this.delegate) {
            case 1:
                return FilterNode.nameOf(FilterNode.getNext((FilterNode) this.delegate2));
            default:
                return super.toString();
        }
    }
}
