/*
 * Runnable that fills one zzsj record for a document-scanner event and hands it on. It first puts
 * the metadata into the holder's builder and takes a string from the built result. It then copies
 * values from the settings and adds the system language tags, the session id and a task-derived
 * string. Finally it stores the record on the holder and passes the holder on through the settings
 * object, so running it again replaces the stored record.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznu;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznv;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznw;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzsj;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzsk;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zztp;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzts;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzu;
import com.google.android.gms.tasks.Task;

import java.util.Locale;

public final class ScanResultTask implements Runnable {
    public final zznu metadata;
    public final zztp settings;
    public final zzts holder;
    public final String sessionId;

    public ScanResultTask(zztp zztpVar, zzts zztsVar, zznu zznuVar, String str) {
        this.settings = zztpVar;
        this.holder = zztsVar;
        this.metadata = zznuVar;
        this.sessionId = str;
    }

    @Override
    public final void run() {
        String str;
        zzts zztsVar = this.holder;
        zztp zztpVar = this.settings;
        zznu zznuVar = this.metadata;
        String str2 = this.sessionId;
        zznv zznvVar = zztsVar.a;
        zznvVar.b = zznuVar;
        zzsk zzskVar = new zznw(zznvVar).a;
        // A missing result, a null string or an empty string all become "NA".
        if (zzskVar == null || (str = zzskVar.d) == null || str.isEmpty()) {
            str = "NA";
        }
        zzsj zzsjVar = new zzsj();
        zzsjVar.a = zztpVar.a;
        zzsjVar.b = zztpVar.b;
        com.google.android.gms.internal.mlkit_vision_document_scanner.a languages;
        // The system language tags are built once and cached on the shared class.
        synchronized (zztp.class) {
            languages = zztp.i;
            if (languages == null) {
                LocaleListWrapper locales = ConfigurationHelper.getLocales(Resources.getSystem().getConfiguration());
                zzu builder = new zzu();
                // Tags are added in the order of the system locale list, one BCP 47 tag per
                // locale.
                for (int index = 0; index < locales.size(); index++) {
                    Locale locale = locales.get(index);
                    GmsLogger gmsLogger = LoggerHolder.logger;
                    builder.a(locale.toLanguageTag());
                }
                languages = builder.b();
                zztp.i = languages;
            }
        }
        zzsjVar.e = languages;
        zzsjVar.h = Boolean.TRUE;
        zzsjVar.d = str;
        zzsjVar.c = str2;
        Task task = zztpVar.f;
        // isSuccessful is false while the task is pending or has failed, so the fallback is used
        // rather than calling getResult on an unfinished task.
        zzsjVar.f = task.isSuccessful() ? (String) task.getResult() : zztpVar.d.c();
        zzsjVar.j = 10;
        zzsjVar.k = zztpVar.h;
        zztsVar.b = zzsjVar;
        zztpVar.c.a(zztsVar);
    }
}
