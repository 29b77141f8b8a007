/*
 * Handles one call made through a named handler. It builds a key from the handler name and the
 * method name, and converts the arguments with pqg.h0, adding obj as an extra value. It then
 * notifies the CallContext owner and builds two j8g records, one passed at once to vgd.e and one
 * wrapped in w2g for vgd.c. If anything fails while the call is being prepared, the failure is
 * reported through acd.e with the method and handler names, and nothing is passed to vgd.c.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProxyInvocationHandler {
    public final pqg handler;
    public final CallContext connection;
    public final String name;
    public final boolean nonBlocking;

    public ProxyInvocationHandler(pqg handler, String name, boolean nonBlocking, CallContext connection) {
        this.handler = handler;
        this.name = name;
        this.nonBlocking = nonBlocking;
        this.connection = connection;
    }

    public final void handleInvocation(Object obj, Method method, Object[] objArr) {
        j8g execution;
        j8g traceStart;

        CallContext connection = this.connection;

        String name = this.name;

        try {
            String methodKey = name + StringFog.decrypt("", "") + method.getName();
            ValueSupplier destination = (ValueSupplier) obj;

            List list;
            // A null argument array becomes an empty list, so h0 always receives a list.
            if (objArr != null) {
                list = Arrays.asList(objArr);
            } else {
                list = new ArrayList<>();
            }

            ArrayList args = pqg.h0(this.handler, list, new Object[]{destination});

            ArrayList payload = new ArrayList();

            ArrayList data;

            // In non-blocking mode the whole argument list is wrapped as one element, so the
            // receiver sees a single argument; otherwise the arguments are passed flat.
            if (this.nonBlocking) {
                payload.add(args);
                data = payload;
            } else {
                data = args;
            }

            Continuation4 continuation = connection.continuation;

            CallContext.notifyCall((CallContext) continuation.owner, methodKey, true, false, data);

            traceStart = new j8g(continuation, methodKey, false, data);


            // Errors from the first record are swallowed, so they do not stop the call from being
            // scheduled.
            try {
                vgd.e(traceStart);
            } catch (Throwable unused) { // errors ignored
            }


            execution = new j8g(continuation, methodKey, true, data);
        } catch (Throwable e) {
            acd.e(
                    connection.reporter(),
                    ErrorMessageFormatter.format(
                            "",
                            "",
                            (new StringBuilder())
                                    .append(StringFog.decrypt("", ""))
                                    .append(method.getName())
                                    .append(StringFog.decrypt("", ""))
                                    .append(name)
                    ),
                    e,
                    false
            );
            return;
        }
        try {
            // Errors while scheduling the execution record are swallowed.
            vgd.c(new w2g(execution));
        } catch (Throwable unused) { // errors ignored
        }
    }
}
