/*
 * Runs a callback with the application context on one shared ThreadExecutor. The call runs inline
 * when the caller is already on that executor's thread; otherwise it is queued on the executor.
 * Anything thrown along the way goes to the executor's errorHandler.
 */
package unnamed;

import android.content.Context;

public abstract class MainThreadDispatcher {

    public static final ThreadExecutor dispatcher = new ThreadExecutor(new SwitchFunction(25));

    public static void runWithAppContext(Context context, OneArgCallback callback) {
        Context appContext = nullSafeContext(context);
        ThreadExecutor target = dispatcher;
        SwitchTask task = new SwitchTask(17, callback, appContext);
        ExecutorCallTask call = new ExecutorCallTask(0, task, target);
        try {
            // Run directly when already on the executor's thread, otherwise hand it over
            if (Thread.currentThread() == target.thread) {
                call.invoke();
                return;
            }
            target.executor.execute(new RunnableAdapter(call, 16));
        } catch (Throwable e) {
            // Throwables that are not Exceptions, such as errors, are wrapped in a new Exception
            // before being handed on.
            target.errorHandler.invoke(e instanceof Exception ? (Exception) e : new Exception(e));
        }
    }

    /**
     * Falls back to the given context when it has no application context.
     */
    private static Context nullSafeContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }
}
