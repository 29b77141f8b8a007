/*
 * Forwards the ad quality SDK's init outcome to the InitErrorReporter reached through owner.g.q.
 * On success, if the reporter is enabled, it builds a JSON payload with the time elapsed since
 * sessionStartMillis and posts it with vgd.e, at most once per reporter. It then posts a
 * ListenerNotifier with vgd.a whether or not reporting is enabled. On failure it hands the error
 * and message to reportError along with the reporter's listeners.
 */
package unnamed;

import android.os.SystemClock;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdQualityInitListener implements ISAdQualityInitListener {
    public final bzf owner;
    public AdQualityInitListener(bzf owner) {
        this.owner = owner;
    }

    @Override // com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener
    public final void adQualitySdkInitSuccess() {
        InitErrorReporter initErrorReporter = this.owner.g.q;
        if (initErrorReporter.enabled) {
            String decrypt = StringFog.decrypt("", "");
            JSONObject payload = new JSONObject();
            try {
                String decrypt2 = StringFog.decrypt("", "");
                long startMillis;
                // Reads the start time under the reporter's own monitor, so it sees a value
                // written by code that also synchronizes on the reporter.
                synchronized (initErrorReporter) {
                    startMillis = initErrorReporter.sessionStartMillis;
                }
                // A start time of zero or less means none was recorded, and the elapsed field is
                // left out. For example, a start of 1000 with elapsedRealtime 1500 stores 500.
                if (startMillis > 0L) {
                    String ignored = nuf.a;
                    payload.put(decrypt2, SystemClock.elapsedRealtime() - startMillis);
                }
            } catch (JSONException unused) {
            }
            // compareAndSet lets only the first success callback post the report. Repeat callbacks
            // skip it but still notify listeners.
            if (initErrorReporter.reported.compareAndSet(false, true)) {
                vgd.e(new dlg(initErrorReporter, decrypt, payload));
            }
        }
        vgd.a(new ListenerNotifier(initErrorReporter));
    }

    @Override // com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener
    public final void adQualitySdkInitFailed(ISAdQualityInitError iSAdQualityInitError, String str) {
        InitErrorReporter initErrorReporter = this.owner.g.q;
        initErrorReporter.reportError(initErrorReporter.listeners, iSAdQualityInitError, str);
    }
}
