/*
 * A session filter in an Apache MINA pipeline whose behavior is set by a kind fixed at
 * construction. Kind 0 handles session opening and message-sent accounting and forwards events
 * along the session's filter chain. Kind 1 handles read, idle, write, exception and close events
 * by calling the session's handler, and updates read timestamps and the activity tracker. Handler
 * calls sit in try/finally blocks, so the session config is still null-checked when the handler
 * throws.
 */
package unnamed;

import org.apache.mina.core.session.IoSession;

// The kind selects which events this filter handles itself; all other events go to the superclass.
final class ProtocolFilter extends AbstractSerializer {
    /**
     * Values 0 and 1 choose their own handlers; any other value sends every event to the
     * superclass.
     */
    public final int kind;

    public ProtocolFilter(int i) {
        super(3);
        this.kind = i;
    }

    @Override
    public void messageReceived(WebViewProviderFactoryAdapter webViewProviderFactoryAdapter, IoSession ioSession, ReadPayload readPayload) throws Exception {
        switch (this.kind) {
            case 1:
                // Throws NullPointerException when the session has no handler; otherwise the
                // message stops here and goes no further.
                ioSession.getHandler().getClass();
                return;
            default:
                super.messageReceived(webViewProviderFactoryAdapter, ioSession, readPayload);
                return;
        }
    }

    @Override
    public void exceptionCaught(WebViewProviderFactoryAdapter webViewProviderFactoryAdapter, IoSession ioSession, Throwable th) throws Exception {
        switch (this.kind) {
            case 1:
                ManagedSession managedSession = (ManagedSession) ioSession;
                try {
                    // The handler receives the session and the failure; the finally block runs
                    // whether or not it throws.
                    managedSession.getHandler().a(managedSession, th);
                    return;
                } finally {
                    managedSession.getConfig().getClass();
                }
            default:
                super.exceptionCaught(webViewProviderFactoryAdapter, ioSession, th);
                return;
        }
    }

    @Override
    public void sessionOpened(WebViewProviderFactoryAdapter webViewProviderFactoryAdapter, IoSession ioSession) throws Exception {
        switch (this.kind) {
            case 0:
                ((ManagedSession) ioSession).getFilterChain().fireSessionOpened(ioSession);
                return;
            default:
                super.sessionOpened(webViewProviderFactoryAdapter, ioSession);
                return;
        }
    }

    @Override
    public void messageSent(WebViewProviderFactoryAdapter webViewProviderFactoryAdapter, IoSession ioSession, TextSource textSource) throws Exception {
        switch (this.kind) {
            case 0:
                ManagedSession managedSession = (ManagedSession) ioSession;
                // Only readable bodies with a positive length add to the written-byte count; any
                // other body still counts as one message.
                if (textSource.getBody() instanceof ReadableMessage) {
                    int i = ((ReadableMessage) textSource.getBody()).getLength();
                    if (i > 0) {
                        managedSession.addWrittenBytes(i);
                    }
                }
                managedSession.incrementWrittenMessages();
                // With an empty write queue the sent event passes on at once; otherwise the
                // request is queued behind pending writes and the chain is asked to flush them.
                if (managedSession.getWriteQueue().isEmpty()) {
                    managedSession.getFilterChain().fireMessageSent(managedSession, textSource);
                    return;
                } else {
                    managedSession.getWriteQueue().offer(textSource);
                    managedSession.getFilterChain().flushWrites(managedSession);
                    return;
                }
            default:
                super.messageSent(webViewProviderFactoryAdapter, ioSession, textSource);
                return;
        }
    }

    @Override
    public void sessionClosed(WebViewProviderFactoryAdapter webViewProviderFactoryAdapter, IoSession ioSession) throws Exception {
        switch (this.kind) {
            case 1:
                ioSession.getHandler().getClass();
                // After the handler null check, o() is called on the session and the close event
                // ends here.
                ioSession.o();
                return;
            default:
                super.sessionClosed(webViewProviderFactoryAdapter, ioSession);
                return;
        }
    }

    @Override
    public void dispatchObject(WebViewProviderFactoryAdapter webViewProviderFactoryAdapter, IoSession ioSession, Object obj) throws Exception {
        switch (this.kind) {
            case 1:
                ManagedSession managedSession = (ManagedSession) ioSession;
                // Only readable messages not marked ignored refresh the last-read time; other
                // objects leave it unchanged.
                if ((obj instanceof ReadableMessage) && !((ReadableMessage) obj).isIgnored()) {
                    managedSession.setLastReadTime(System.currentTimeMillis());
                }
                // When g() returns an ActivityTracker, the current time is also passed through its
                // m() chain.
                if (ioSession.g() instanceof ActivityTracker) {
                    ioSession.g().m().m(System.currentTimeMillis());
                }
                try {
                    // The object goes to the handler's b() with the session; the finally block
                    // null-checks the config even if b() throws.
                    ioSession.getHandler().b(managedSession, obj);
                    return;
                } finally {
                    managedSession.getConfig().getClass();
                }
            default:
                super.dispatchObject(webViewProviderFactoryAdapter, ioSession, obj);
                return;
        }
    }

    @Override
    public void dispatchMessage(WebViewProviderFactoryAdapter webViewProviderFactoryAdapter, IoSession ioSession, TextSource textSource) throws Exception {
        switch (this.kind) {
            case 1:
                // One clock read is taken so that the session record and the tracker get the same
                // time.
                long currentTimeMillis = System.currentTimeMillis();
                ((ManagedSession) ioSession).recordReceived(textSource, currentTimeMillis);
                if (ioSession.g() instanceof ActivityTracker) {
                    ioSession.g().m().m(currentTimeMillis);
                }
                // Only the message content, not its wrapper, reaches the handler.
                ioSession.getHandler().c(textSource.getContent());
                return;
            default:
                super.dispatchMessage(webViewProviderFactoryAdapter, ioSession, textSource);
                return;
        }
    }

    @Override
    public void dispatchIdle(WebViewProviderFactoryAdapter webViewProviderFactoryAdapter, IoSession ioSession) throws Exception {
        switch (this.kind) {
            case 1:
                ManagedSession managedSession = (ManagedSession) ioSession;
                try {
                    ioSession.getHandler().d(ioSession);
                    return;
                } finally {
                    // Nested finally blocks run each later step even if an earlier one throws:
                    // write queue check, cleanup hook check, then j().t(), then config check.
                    try {
                        managedSession.getWriteQueue().getClass();
                    } finally {
                        try {
                            managedSession.getCleanupHook().getClass();
                        } finally {
                            try {
                                ioSession.j().t();
                            } finally {
                                managedSession.getConfig().getClass();
                            }
                        }
                    }
                }
            default:
                super.dispatchIdle(webViewProviderFactoryAdapter, ioSession);
                return;
        }
    }

    @Override
    public void dispatchSessionIdle(WebViewProviderFactoryAdapter webViewProviderFactoryAdapter, IoSession ioSession) throws Exception {
        switch (this.kind) {
            case 1:
                // Kind 1 passes the idle session to the handler's e().
                ioSession.getHandler().e(ioSession);
                return;
            default:
                super.dispatchSessionIdle(webViewProviderFactoryAdapter, ioSession);
                return;
        }
    }

    @Override
    public void dispatchFilterWrite(WebViewProviderFactoryAdapter webViewProviderFactoryAdapter, IoSession ioSession, WriteRequest writeRequest) throws Exception {
        switch (this.kind) {
            case 1:
                // Write requests go to the handler's f() together with the session.
                ioSession.getHandler().f(ioSession, writeRequest);
                return;
            default:
                super.dispatchFilterWrite(webViewProviderFactoryAdapter, ioSession, writeRequest);
                return;
        }
    }

    @Override
    public void dispatchClose(WebViewProviderFactoryAdapter webViewProviderFactoryAdapter, IoSession ioSession) throws Exception {
        switch (this.kind) {
            case 1:
                try {
                    ioSession.getHandler().g(ioSession);
                } catch (Throwable th) {
                    // A failure from g() is rethrown only if the session holds no value under the
                    // close key; otherwise ExceptionThrower.suppress is called instead.
                    if (ioSession.r(SessionKeys.CLOSE_KEY) == null) {
                        throw th;
                    }
                    ExceptionThrower.suppress();
                    return;
                }
                // After a normal return, a value under the close key also leads to the suppress
                // call; without one, nothing more happens.
                if (ioSession.r(SessionKeys.CLOSE_KEY) == null) {
                    return;
                }
                ExceptionThrower.suppress();
                return;
            default:
                super.dispatchClose(webViewProviderFactoryAdapter, ioSession);
                return;
        }
    }
}
