/*
 * Reads positional arguments for a request handler. resolveCallable reuses a task passed as the
 * first argument, or otherwise builds a ResolvedTask from a callable reference plus the remaining
 * arguments. readLongArg pulls an Integer option and widens it to long.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class ArgumentHelper extends AbstractRequestHandler {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static AbstractTask resolveCallable(CallContext context, TaskPool pool, ArrayList args) {
        AbstractTask task;
        CallableRef callableRef;
        List deps;
        if (AbstractRequestHandler.isArgOfType(args, 0, AbstractTask.class)) {
            task = (AbstractTask) AbstractRequestHandler.getArg(args, 0, AbstractTask.class);
        } else {
            callableRef = (CallableRef) AbstractRequestHandler.getArg(args, 0, CallableRef.class);
            int size = args.size();
            // With more than two arguments, argsFrom starts at index 2 and skips index 1.
            // Otherwise it starts at index 1, so [ref, x] passes deps starting with x.
            if (size > 2) {
                deps = AbstractRequestHandler.argsFrom(2, args);
            } else {
                deps = AbstractRequestHandler.argsFrom(1, args);
            }
            task = new ResolvedTask(deps, callableRef, pool, context);
        }
        return task;
    }

    /**
     * Index 1 is used when it holds an Integer. Otherwise index 2 is used when there are more than
     * two entries, and 0 is returned in any other case. For example, [ref, "a", 7] yields 7 and
     * [ref] yields 0.
     */
    public static long readLongArg(ArrayList args) {
        int integer;
        if (args.size() > 1 && AbstractRequestHandler.isArgOfType(args, 1, Integer.class)) {
            integer = (Integer) AbstractRequestHandler.getArg(args, 1, Integer.class);
        } else if (args.size() > 2) {
            integer = (Integer) AbstractRequestHandler.getArg(args, 2, Integer.class);
        } else {
            return 0;
        }
        return integer;
    }
}
