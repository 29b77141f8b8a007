/*
 * Logs the outcome of a finished translation task. It measures the time since startTime and builds
 * an event with a success or error status, the input and output lengths, and any error code
 * carried by the exception's cause. The event goes out through the session's logger. It then sends
 * one telemetry method invocation when none was recorded or the last one is older than the window,
 * checked under the telemetry object's lock. onComplete reads owner as a TranslatorSession and
 * payload as a String.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.mlkit_translate.zzoa;
import com.google.android.gms.internal.mlkit_translate.zzoc;
import com.google.android.gms.internal.mlkit_translate.zzop;
import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzsb;
import com.google.android.gms.internal.mlkit_translate.zzte;
import com.google.android.gms.internal.mlkit_translate.zztv;
import com.google.android.gms.internal.mlkit_translate.zzuz;
import com.google.android.gms.internal.mlkit_translate.zzva;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class TranslationCompleteListener implements OnCompleteListener {
    public final Object owner;
    public final Object payload;
    public boolean reportFlag;
    public final long startTime;

    public TranslationCompleteListener(TranslatorSession translatorSession, String str, boolean z, long j) {
        this.owner = translatorSession;
        this.payload = str;
        this.reportFlag = z;
        this.startTime = j;
    }

    public TranslationCompleteListener(ModelHandle modelHandle, ModelRequest modelRequest, long j) {
        this.owner = modelHandle;
        this.payload = modelRequest;
        this.startTime = j;
        this.reportFlag = true;
    }

    @Override
    public void onComplete(Task task) {
        TranslatorSession session = (TranslatorSession) this.owner;
        String str = (String) this.payload;
        boolean z = this.reportFlag;
        long j = this.startTime;
        // Both readings use the monotonic clock, so wall-clock changes do not distort the
        // duration; startTime must come from elapsedRealtime too.
        long elapsedRealtime = SystemClock.elapsedRealtime() - j;
        TranslateLogger logger = session.logger;
        zztv.g("translate-inference").a(elapsedRealtime);
        zzop zzopVar = zzop.NO_ERROR;
        // Any unsuccessful task, whatever its exception, is reported as UNKNOWN_ERROR.
        if (!task.isSuccessful()) {
            zzopVar = zzop.UNKNOWN_ERROR;
        }
        zzoa zzoaVar = new zzoa();
        // The mask clears the sign bit, so a negative difference becomes a large non-negative
        // value.
        zzoaVar.a = 9223372036854775807L & elapsedRealtime;
        zzoaVar.c = z;
        zzoaVar.b = zzopVar;
        zzoc zzocVar = new zzoc(zzoaVar);
        zzsb zzsbVar = new zzsb();
        zzsbVar.b = (zzte) logger.languageOptions;
        zzsbVar.a = zzocVar;
        zzsbVar.c = str.length();
        // Output length is taken only on success; -1 stands for no result.
        zzsbVar.d = task.isSuccessful() ? ((String) task.getResult()).length() : -1;
        Exception exception = task.getException();
        // Only the direct cause is checked. A ModelException cause is tested first, and causes of
        // other types add no code.
        if (exception != null) {
            if (exception.getCause() instanceof ModelException) {
                zzsbVar.e = ((ModelException) exception.getCause()).code;
            } else if (exception.getCause() instanceof TranslationFailure) {
                zzsbVar.f = ((TranslationFailure) exception.getCause()).code;
            }
        }
        logger.log(zzsbVar, zzoq.ON_DEVICE_TRANSLATOR_TRANSLATE);
        zzva zzvaVar = (zzva) logger.telemetry;
        long currentTimeMillis = System.currentTimeMillis();
        int i = zzopVar.a;
        // Estimated wall-clock start time: the current time minus the elapsed duration.
        long j2 = currentTimeMillis - elapsedRealtime;
        synchronized (zzvaVar) {
            AtomicLong lastSent = zzvaVar.b;
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            // telemetry goes out only when unset or older than 30 minutes
            if (lastSent.get() == -1L || elapsedRealtime2 - zzvaVar.b.get() > 1800000L) {
                // The failure listener receives the elapsed time read under the lock; a send ends
                // the method at once.
                zzvaVar.a.f(new TelemetryData(0, Arrays.asList(new MethodInvocation(24605, i, 0, j2, currentTimeMillis, null, null, 0, -1)))).addOnFailureListener(new zzuz(zzvaVar, elapsedRealtime2));
                return;
            }
        }
    }
}
