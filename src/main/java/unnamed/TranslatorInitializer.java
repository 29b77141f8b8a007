/*
 * Builds a zzuy from zzus options. It takes the application context from the SdkContext singleton
 * and wraps it with the options in a zzut. It then adds the options' b() value and the
 * TaskExecutorProvider looked up from the same context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_translate.zzus;
import com.google.android.gms.internal.mlkit_translate.zzut;
import com.google.android.gms.internal.mlkit_translate.zzuy;

public final class TranslatorInitializer extends SettingsStore {
    @Override
    public final Object computeValue(Object options) {
        zzus translatorOptions = (zzus) options;
        Object factory = zzuy.i;
        SdkContext sdkContext = SdkContext.getInstance();
        Context context = SdkContext.getInstance().getApplicationContext();
        zzut translateJni = new zzut(context, translatorOptions);

        String modelName = translatorOptions.b();
        Context appContext = sdkContext.getApplicationContext();
        TaskExecutorProvider executorProvider = (TaskExecutorProvider) sdkContext.get(TaskExecutorProvider.class);
        return new zzuy(appContext, executorProvider, translateJni, modelName);
    }
}
