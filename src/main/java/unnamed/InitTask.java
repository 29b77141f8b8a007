/*
 * One initialization pass. It hands each adapter in the request list to the owner's initialize
 * call, and all of them share one SingleShotCallback built from a fresh AtomicBoolean and the
 * given callback. Any Throwable stops the loop and then posts a FAILED status to the main thread
 * if a listener is set. It also stores the root cause text in the owner's error map under this
 * task's key and reports the original throwable.
 */
package unnamed;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InitTask extends Task2 {

    public final Context context;
    public final TaskHost owner;
    public final String name;
    public final String key;
    public final List requests;
    public final InitCallback callback;


    public InitTask(TaskHost owner, String name, Context context,
                    String str, List requests, InitCallback callback) {
        this.owner = owner;
        this.name = name;
        this.context = context;
        this.key = str;
        this.requests = requests;
		this.callback = callback;
    }


    @Override
    public final void run() {

		String tag = StringFog.decrypt("", "");
		StringFog.decrypt("", "");
        DebugLog.log(tag);

        try {
            TaskHost taskhost = this.owner;
            Context context1 = this.context;
            String key1 = this.key;
            String name1 = this.name;
            List requests1 = this.requests;
            InitCallback callback1 = this.callback;
            AtomicBoolean started = new AtomicBoolean(false);
            SingleShotCallback singleShot = new SingleShotCallback(started, callback1);
            // Each element must be an SdkAdapter. A throw on one adapter skips the remaining ones,
            // and calls already made for earlier adapters are not undone.
            for (SdkAdapter adapter : (List<SdkAdapter>) requests1) {
                taskhost.initialize(context1, key1, name1, adapter, singleShot);
            }
            return;
        } catch (Throwable e4) {

            InitListener listener = this.owner.listener;
            if (listener != null) {
                String name = this.name;
                InitStatus status = InitStatus.FAILED;
                MainThread.post(new ListenerNotifier(listener, name, status));

            }
            TaskHost host = this.owner;
            HashMap exceptions;
            synchronized (host) {
                exceptions = host.errors;
            }
            String eKey = this.key;
            // Record the root cause of the failure
            Throwable throwableC2 = e4;
            // Example: a RuntimeException caused by an IOException is stored as the IOException's
            // text, while the report below still receives the outer exception.
            while (throwableC2.getCause() != null) {
                throwableC2 = throwableC2.getCause();

            }
            exceptions.put(eKey, throwableC2.toString());
            String decpth = StringFog.decrypt("", "");
            ErrorReporter.report(decpth,
                    StringFog.decrypt("", "") + this.name, e4, true, true, false);
        }
    }
}
