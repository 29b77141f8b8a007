/*
 * Sends crash reports to a ReportTransport at highest priority and tracks a level from 0 to 100
 * that rises while the single-thread executor's bounded queue is full and falls while it has room.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class UploadScheduler {
	public final double capacity;
	public final double decayRate;
	public final long intervalMillis;
	public final ReportTransport sink;
	public final ReportListener callback;
	public final long startTime;
	public final int queueSize;
	public final ArrayBlockingQueue pending;
	public final ThreadPoolExecutor executor;
	public int level;
	public long lastUpdate;

	public UploadScheduler(ReportTransport sink, QueueSettings config, ReportListener callback) {
		double queueSize = config.queueLimit;
		double decayRate = config.rate;
		long intervalMillis = config.stepSeconds * 1000L;
		this.capacity = queueSize;
		this.decayRate = decayRate;
		this.intervalMillis = intervalMillis;
		this.sink = sink;
		this.callback = callback;
		this.startTime = SystemClock.elapsedRealtime();
		// queueLimit is truncated, so 10.9 gives a queue of 10; below 1 gives a capacity
		// ArrayBlockingQueue rejects.
		this.queueSize = (int) this.capacity;
		this.pending = new ArrayBlockingQueue(this.queueSize);
		this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.pending);
		this.level = 0;
		this.lastUpdate = 0L;
	}

	public final int computeLevel() {
		// The first call starts the clock, so it counts zero steps.
		if (this.lastUpdate == 0L) {
			this.lastUpdate = System.currentTimeMillis();
		}

		// Whole intervals since the last change: with intervalMillis 60000 and 150000 ms elapsed,
		// steps is 2, so a full queue moves level 5 to 7 and a non-full one moves 1 to 0. A
		// stepSeconds of 0 makes this divide by zero.
		int steps = (int) ((System.currentTimeMillis() - this.lastUpdate) / this.intervalMillis);
		int newLevel;
		if (this.pending.size() == this.queueSize) {
			newLevel = Math.min(100, this.level + steps);
		} else {
			newLevel = Math.max(0, this.level - steps);
		}

		// lastUpdate moves only on a change, so partial intervals keep adding up across calls.
		if (this.level != newLevel) {
			this.level = newLevel;
			this.lastUpdate = System.currentTimeMillis();
		}

		return newLevel;
	}

	public final void submitReport(RetryRequest retry, TaskCompletionSource tcs) {
		Log.isLoggable("FirebaseCrashlytics", 3);
		boolean recentlyStarted;
		// Tells ReportSendCallback whether the report came within 2000 ms of construction.
		if (SystemClock.elapsedRealtime() - this.startTime < 2000L) {
			recentlyStarted = true;
		} else {
			recentlyStarted = false;
		}
		CrashReport report = retry.report;
		EventPriority priority = EventPriority.HIGHEST;
		this.sink.schedule(new PriorityEvent(report, priority, null), new ReportSendCallback(this, tcs, recentlyStarted, retry));
	}
}
