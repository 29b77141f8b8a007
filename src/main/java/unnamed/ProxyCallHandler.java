/*
 * Handles named calls routed through dispatchCall by updating one shared ProxyState in builder
 * fashion. Most recognised names store or accumulate their first argument in that state and return
 * this handler, so calls can be chained. One name resets every state field to a default, and one
 * returns the state object itself. Unrecognised names are passed, together with the call and
 * platform, to an object built from a class name, and then null is returned. Any exception thrown
 * while handling is reported through ErrorReporter with the call's tag and also yields null.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class ProxyCallHandler extends ProxyHandlerBase implements ProxyInvocable {

    public static final String KEY_ADD_TYPE =
            StringFog.decrypt("", "");
    public static final String KEY_SET_ACTIVE =
            StringFog.decrypt("", "");
    public static final String KEY_SET_LIMIT =
            StringFog.decrypt("", "");
    public static final String KEY_SET_TYPE =
            StringFog.decrypt("", "");
    public static final String KEY_SET_FILTERS =
            StringFog.decrypt("", "");
    public static final String KEY_SET_INDEX =
            StringFog.decrypt("", "");

    /**
     * Created once per handler and changed in place by every call, so values set by earlier calls
     * persist until the reset call.
     */
    public final ProxyState state = new ProxyState();

    public ProxyCallHandler() {
        super();
    }

    @Override
    public Object dispatchCall(CallContext call,
                               String method,
                               ArrayList args,
                               Continuation continuation,
                               Context2 platform) {
        ProxyState s = this.state;
        ArrayList<Class<?>> items = s.items;

        try {
            // The switch tests the hash first and then checks equals against the key for that
            // case, so a different name with a colliding hash still falls through to the
            // unrecognised path.
            switch (method.hashCode()) {
                case -2020212392:
                    if (method.equals(KEY_ADD_TYPE)) {
                        items.add((Class<?>) ArgUtils.getArg(args, 0, Class.class));
                        return this;
                    }
                    break;
                case 393987200:
                    if (method.equals(KEY_SET_TYPE)) {
                        s.type = (Class<?>) ArgUtils.getArg(args, 0, Class.class);
                        return this;
                    }
                    break;
                case 1773646829:
                    if (method.equals(KEY_SET_FILTERS)) {
                        s.filters = (List) ArgUtils.getArg(args, 0, List.class);
                        return this;
                    }
                    break;
                case 132643084:
                    if (method.equals(KEY_SET_INDEX)) {
                        s.index = (Integer) ArgUtils.getArg(args, 0, Integer.class);
                        return this;
                    }
                    break;
                case -600792781:
                    if (method.equals(KEY_SET_LIMIT)) {
                        s.limit = (Integer) ArgUtils.getArg(args, 0, Integer.class);
                        return this;
                    }
                    break;
                case 200590504:
                    if (method.equals(KEY_SET_ACTIVE)) {
                        s.active = (Boolean) ArgUtils.getArg(args, 0, Boolean.class);
                        return this;
                    }
                    break;
                case 391966482:
                    if (method.equals(StringFog.decrypt("", ""))) {
                        // These two cases OR the argument into the existing mask instead of
                        // replacing it, so bits accumulate across calls. With mask1 at 0, passing
                        // 4 and then 1 leaves 5, until the reset call clears it.
                        s.mask1 |= (Integer) ArgUtils.getArg(args, 0, Integer.class);
                        return this;
                    }
                    break;
                case 1423210564:
                    if (method.equals(StringFog.decrypt("", ""))) {
                        s.mask2 |= (Integer) ArgUtils.getArg(args, 0, Integer.class);
                        return this;
                    }
                    break;
                case 387034026:
                    if (method.equals(StringFog.decrypt("", ""))) {
                        boolean b = (Boolean) ArgUtils.getArg(args, 0, Boolean.class);
                        // The second argument is optional; when only one argument is given, count
                        // becomes -1.
                        int c = -1;
                        if (args.size() > 1) {
                            c = (Integer) ArgUtils.getArg(args, 1, Integer.class);
                        }
                        s.flag = b;
                        s.count = c;
                        return this;
                    }
                    break;
                case 108404047:
                    if (method.equals(StringFog.decrypt("", ""))) {
                        // The defaults are not all zero: active becomes true and index becomes -1,
                        // while count becomes 0 rather than the -1 the previous case uses when its
                        // second argument is absent.
                        s.mask1 = 0;
                        s.mask2 = 0;
                        s.flag = false;
                        s.count = 0;
                        s.type = null;
                        s.limit = 0;
                        s.active = true;
                        items.clear();
                        s.filters = null;
                        s.index = -1;
                        return this;
                    }
                    break;
                case 94094958:
                    if (method.equals(StringFog.decrypt("", ""))) {
                        // Returns the state itself, not the handler, so the caller receives the
                        // accumulated values and cannot keep chaining through this handler.
                        return s;
                    }
                    break;
                default:
                    break;
            }
            String className = StringFog.decrypt("", "");
            new com.ironsource.adqualitysdk.sdk.i.c0(
                    call,
                    platform,
                    className,
                    method
            ).b(call.getTag());
            return null;
        } catch (Exception ex) {
            String tag = call.getTag();
            StringBuilder message = new StringBuilder();
            MessageParts.append("", "", method, message);
            String msg = MessageText.build("", "", message);
            ErrorReporter.report(tag, msg, ex, null);
            return null;
        }
    }
}
