/*
 * Runs one of two deferred actions chosen by kind. Kind 0 queues every report key of a ReportBatch
 * into a persisted set of pending reports. Any other kind passes a network-change signal to a
 * NetworkChangeNotifierAutoDetect unless that notifier has asked to skip one. The target must have
 * the type that matches kind, or the cast in run throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.chromium.net.NetworkChangeNotifierAutoDetect;

public final class CallbackRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        ReportBatch reportBatch;
        switch (this.kind) {
            case 0:
                reportBatch = (ReportBatch) this.target;
                Iterator it = ((AbstractMap) reportBatch.reports).keySet().iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    Context context = reportBatch.context;
                    // Locking on CacheLock.class makes the read, copy and write one step against
                    // any other block locked on the same class, so two concurrent adds can't
                    // overwrite each other's entry.
                    synchronized (CacheLock.class) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("hsdp_report_cache", 0);
                        Set<String> stringSet = sharedPreferences.getStringSet("pending_reports", new HashSet());
                        // The set returned by getStringSet must not be changed in place, so a copy
                        // is edited and stored. For key "abc" the entry is "abc:4:5"; a key
                        // already queued adds a duplicate entry, which the set ignores.
                        HashSet hashSet = new HashSet(stringSet);
                        hashSet.add(str + ":" + 4 + ":" + 5);
                        sharedPreferences.edit().putStringSet("pending_reports", hashSet).apply();
                    }
                }
                return;
            default:
                NetworkChangeNotifierAutoDetect networkChangeNotifierAutoDetect = (NetworkChangeNotifierAutoDetect) this.target;
                // The flag suppresses exactly one signal: it is cleared here, so the next run
                // reports the change again.
                if (networkChangeNotifierAutoDetect.mIgnoreNextBroadcast) {
                    networkChangeNotifierAutoDetect.mIgnoreNextBroadcast = false;
                    return;
                } else {
                    networkChangeNotifierAutoDetect.connectionTypeChanged();
                    return;
                }
        }
    }
}
