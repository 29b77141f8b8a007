/*
 * Forwards initialization errors to a listener set, and for a fixed group of error kinds also
 * sends one JSON report event. A report needs the enabled flag and this instance's own listener
 * set. It carries the error name and, once a session start time exists, the milliseconds elapsed
 * since then.
 */
package unnamed;

import android.os.SystemClock;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitErrorReporter {
    /**
     * Only these error kinds can trigger a report; all others are just passed on to the listeners.
     */
    public static final EnumSet reportableErrors = EnumSet.of(
            ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT,
            ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET,
            ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK,
            ISAdQualityInitError.NO_NETWORK_CONNECTION,
            ISAdQualityInitError.CONFIG_LOAD_TIMEOUT,
            ISAdQualityInitError.EXCEPTION_ON_INIT
    );

    public volatile boolean enabled = false;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public volatile boolean ready = false;
    public long sessionStartMillis = 0L;
    public final AtomicBoolean reported = new AtomicBoolean(false);
    public final Storage storage;

    public InitErrorReporter(Storage storage) {
        this.storage = storage;
    }

    public final void reportError(final Set listeners, final ISAdQualityInitError error, final String errorMessage) {
        // A null set stops everything, listener notification included.
        if (listeners == null) {
            return;
        }
        // The == check needs this exact set instance; an equal copy does not qualify.
        if (listeners == this.listeners && this.enabled && reportableErrors.contains(error)) {
            final String eventName = StringFog.decrypt("", "");
            final String errorName = error.name();
            final JSONObject extraData = new JSONObject();
            try {
                extraData.put(StringFog.decrypt("", ""), errorName);
                final String elapsedKey = StringFog.decrypt("", "");
                long startMillis;
                synchronized (this) {
                    startMillis = this.sessionStartMillis;
                }
                // Elapsed time is added only after a start time has been recorded; a start of
                // 10000 and a clock of 12500 give 2500.
                if (startMillis > 0L) {
                    String sdkValue = SdkConstants.VALUE;
                    extraData.put(elapsedKey, SystemClock.elapsedRealtime() - startMillis);
                }
            } catch (final JSONException ignored) {
            }

            // compareAndSet lets only the first qualifying error, across threads, send a report;
            // later errors only reach the listeners.
            if (this.reported.compareAndSet(false, true)) {
                Dispatch.execute(new ErrorReportTask(this, eventName, extraData));
            }
        }

        // Listeners are notified for every non-null set, whether or not a report was sent.
        Dispatch.post(new InitErrorNotifier(listeners, error, errorMessage));
    }
}
