/*
 * Wraps each session callback in a SessionEvent and runs it through logEvent. Each session keeps a
 * per-session context map, filled with handler and address details on first use, and its keys are
 * published to MdcKeys for the duration of the outermost event on a thread. A per-thread depth
 * counter lets nested events reuse that context without adding or clearing keys twice. putContext
 * lets callers add or drop entries in the same map.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.mina.core.session.IoSession;

public final class SessionLoggingFilter extends AbstractSerializer {
   private static final SessionAttributeKey CONTEXT_KEY;
   /**
    * This counts how deeply logEvent calls are nested on the current thread. Only depth 0
    * publishes and clears keys.
    */
   private final ThreadLocal<Integer> depth;
   /**
    * The constructor fills this with every LogField, and nothing shown here narrows it.
    */
   private final EnumSet<LogField> enabledFields;

   static {
      CONTEXT_KEY = new SessionAttributeKey(SessionLoggingFilter.class, "context");
   }

   public SessionLoggingFilter() {
      super(3);
      EnumSet<LogField> fields = EnumSet.allOf(LogField.class);
      this.enabledFields = fields;
      this.depth = new DepthThreadLocal();
   }

   /**
    * Fetches the map stored under CONTEXT_KEY through session.q. If there is none, it creates a
    * ConcurrentHashMap and stores it with session.l, so later calls on the session share one map.
    */
   private static Map<String, String> getContextMap(IoSession session) {
      Map context = (Map)session.q(CONTEXT_KEY);
      if (context == null) {
         context = new ConcurrentHashMap<String, String>();
         session.l(CONTEXT_KEY, context);
      }

      return context;
   }

   /**
    * A null value means removal: the key leaves both the session map and MdcKeys. Any other value
    * is stored and its key is added.
    */
   public static void putContext(IoSession session, String key, String value) {
      if (value == null) {
         getContextMap(session).remove(key);
         MdcKeys.remove(key);
         return;
      }

      getContextMap(session).put(key, value);
      MdcKeys.add(key);
   }

   @Override
   public final void messageReceived(FilterChainLink nextFilter, IoSession session, FilterEvent event) throws Exception {
      SessionEvent sessionEvent = new SessionEvent(nextFilter, EventType.EVENT, session, event);
      this.logEvent(sessionEvent);
   }

   @Override
   public final void exceptionCaught(FilterChainLink nextFilter, IoSession session, Throwable cause) throws Exception {
      SessionEvent sessionEvent = new SessionEvent(nextFilter, EventType.EXCEPTION_CAUGHT, session, cause);
      this.logEvent(sessionEvent);
   }

   @Override
   public final void sessionOpened(FilterChainLink nextFilter, IoSession session) throws Exception {
      SessionEvent sessionEvent = new SessionEvent(nextFilter, EventType.CLOSE, session, null);
      this.logEvent(sessionEvent);
   }

   @Override
   public final void messageSent(FilterChainLink nextFilter, IoSession session, TextSource request) throws Exception {
      SessionEvent sessionEvent = new SessionEvent(nextFilter, EventType.WRITE, session, request);
      this.logEvent(sessionEvent);
   }

   @Override
   public final void sessionClosed(FilterChainLink nextFilter, IoSession session) throws Exception {
      SessionEvent sessionEvent = new SessionEvent(nextFilter, EventType.INPUT_CLOSED, session, null);
      this.logEvent(sessionEvent);
   }

   @Override
   public final void dispatchObject(FilterChainLink nextFilter, IoSession session, Object message) throws Exception {
      SessionEvent sessionEvent = new SessionEvent(nextFilter, EventType.MESSAGE_RECEIVED, session, message);
      this.logEvent(sessionEvent);
   }

   @Override
   public final void dispatchMessage(FilterChainLink nextFilter, IoSession session, TextSource request) throws Exception {
      SessionEvent sessionEvent = new SessionEvent(nextFilter, EventType.MESSAGE_SENT, session, request);
      this.logEvent(sessionEvent);
   }

   @Override
   public final void dispatchIdle(FilterChainLink nextFilter, IoSession session) throws Exception {
      SessionEvent sessionEvent = new SessionEvent(nextFilter, EventType.SESSION_CLOSED, session, null);
      this.logEvent(sessionEvent);
   }

   @Override
   public final void dispatchSessionIdle(FilterChainLink nextFilter, IoSession session) throws Exception {
      SessionEvent sessionEvent = new SessionEvent(nextFilter, EventType.SESSION_CREATED, session, null);
      this.logEvent(sessionEvent);
   }

   @Override
   public final void dispatchFilterWrite(FilterChainLink nextFilter, IoSession session, SessionIdleState status) throws Exception {
      SessionEvent sessionEvent = new SessionEvent(nextFilter, EventType.SESSION_IDLE, session, status);
      this.logEvent(sessionEvent);
   }

   @Override
   public final void dispatchClose(FilterChainLink nextFilter, IoSession session) throws Exception {
      SessionEvent sessionEvent = new SessionEvent(nextFilter, EventType.SESSION_OPENED, session, null);
      this.logEvent(sessionEvent);
   }

   /**
    * Example: an outer event sees level 0 and sets the counter to 1. A nested logEvent inside fire
    * sees 1, sets 2, then restores 1. The outer call then clears its keys and removes the counter.
    */
   public final void logEvent(SessionEvent event) throws Exception {
      ThreadLocal<Integer> counter = this.depth;
      Integer previous = counter.get();
      int level = previous;
      counter.set(level + 1);
      IoSession session = event.getSession();
      Map<String, String> context = getContextMap(session);
      // This fills the map only while it is empty, normally on the session's first event. A map
      // already populated, including by putContext, is left as is.
      if (context.isEmpty()) {
         EnumSet<LogField> fields = this.enabledFields;
         if (fields.contains(LogField.handlerClass)) {
            context.put("handlerClass", session.getHandler().getClass().getName());
         }

         if (fields.contains(LogField.remoteAddress)) {
            context.put("remoteAddress", session.v().toString());
         }

         if (fields.contains(LogField.localAddress)) {
            context.put("localAddress", session.getLocalAddress().toString());
         }

         // IP and port entries are added only when session.s().a() is InetSocketAddress.class,
         // which is what makes the casts below valid.
         if (session.s().a() == InetSocketAddress.class) {
            InetSocketAddress remote = (InetSocketAddress)session.v();
            InetSocketAddress local = (InetSocketAddress)session.getLocalAddress();
            if (fields.contains(LogField.remoteIp)) {
               context.put("remoteIp", remote.getAddress().getHostAddress());
            }

            if (fields.contains(LogField.remotePort)) {
               context.put("remotePort", String.valueOf(remote.getPort()));
            }

            if (fields.contains(LogField.localIp)) {
               context.put("localIp", local.getAddress().getHostAddress());
            }

            if (fields.contains(LogField.localPort)) {
               context.put("localPort", String.valueOf(local.getPort()));
            }
         }
      }

      // Only the outermost event on this thread publishes and clears the keys.
      if (level == 0) {
         for (Map.Entry<String, String> entry : context.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            MdcKeys.add(key);
         }
      }

      try {
         event.fire();
      } catch (Throwable e) {
         if (level == 0) {
            for (String key : context.keySet()) {
               MdcKeys.remove(key);
            }
            // Removing the value, rather than setting 0, means the thread's next outermost call
            // starts from DepthThreadLocal's initial value.
            counter.remove();
         } else {
            counter.set(previous);
         }
         throw e;
      }

      if (level == 0) {
         for (String key : context.keySet()) {
            MdcKeys.remove(key);
         }
         counter.remove();
         return;
      }

      // A nested call only restores the depth it found and leaves the keys for the outer call to
      // clear.
      counter.set(previous);
   }
}
