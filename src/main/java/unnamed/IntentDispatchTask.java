/*
 * Runnable task that hands a stored payload, a Context and an Intent to a dispatcher. run packs
 * the payload, context and intent into a three-slot array. The payload's binder combines that
 * array with the payload's bound arguments. The result goes to the payload's target, together with
 * the target's handle and the payload's frame.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class IntentDispatchTask extends BaseTask {
    public final DispatchPayload payload;
    public final Context context;
    public final Intent intent;

    public IntentDispatchTask(DispatchPayload payload, Context context, Intent intent) {
        this.payload = payload;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        Object[] args = new Object[3];
        DispatchPayload payload = this.payload;
        MethodDispatcher dispatcher = payload.dispatcher;
        DispatchTarget target = payload.target;
        DispatchFrame frame = payload.frame;
        List boundArgs = payload.boundArgs;
        ArgumentBinder binder = payload.binder;
        args[0] = payload;
        args[1] = this.context;
        args[2] = this.intent;
        ArrayList list = ArgumentBinder.bindArguments(binder, boundArgs, args);
        dispatcher.dispatch(target, target.handle, frame, list);
    }
}
