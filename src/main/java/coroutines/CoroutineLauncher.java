/*
 * Launches a coroutine on a scope while honouring a mask of defaulted arguments. Bit 1 replaces
 * the context with EmptyCoroutineContext, and bit 2 replaces the start mode with DEFAULT. A null
 * context or start is also replaced.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch(scope, context, start, block) with the defaults of the omitted arguments (mask 3). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext launchContext = context == null || (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext launchContext = context == null || (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // For example, defaults 3 launches with EmptyCoroutineContext and DEFAULT even when both
        // arguments are given, while defaults 0 keeps them unless they are null.
        return BuildersKt.launch(scope, launchContext, start == null || (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
