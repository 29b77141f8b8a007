/*
 * Each get() call builds a new fixed thread pool sized to the processor count, but never smaller
 * than two threads. Its threads carry a StrictMode policy that detects all violations and logs
 * them, and the pool is paired with a shared scheduled executor.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider implements ValueProvider {
	@Override
	public final Object get() {
		LazyValue executorsRegistrar = ExecutorsRegistrar.a;
		int iMax = Math.max(2, Runtime.getRuntime().availableProcessors());
		StrictMode.ThreadPolicy threadPolicyBuild = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
		PolicyThreadFactory threadFactory = new PolicyThreadFactory("Firebase Lite", 0, threadPolicyBuild);
		return new ExecutorHolder(Executors.newFixedThreadPool(iMax, threadFactory), (ScheduledExecutorService) ExecutorsRegistrar.d.get());
	}
}
