/*
 * create builds a new TranslateJni for each TranslateOptions it receives, combining the stored
 * host, the model loader and the two loggers held by TranslateClients. The language codes are
 * changed only for the native side, while the log record built next to it keeps the codes as they
 * were given.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zztc;
import com.google.android.gms.internal.mlkit_translate.zzte;
import com.google.mlkit.nl.translate.internal.TranslateJni;

public final class TranslatorFactoryFunction extends BaseWrapper {

    public final TranslateHost context;
    public final ModelLoader listener;
    public final TranslateClients clientHolder;

    public TranslatorFactoryFunction(
            TranslateHost context,
            ModelLoader listener,
            TranslateClients clientHolder
    ) {
        super(6);
        this.context = context;
        this.listener = listener;
        this.clientHolder = clientHolder;
    }

    @Override public final Object create(Object element) {
        TranslateOptions options = (TranslateOptions) element;

        String source = options.sourceLanguage;
        String target = options.targetLanguage;
        int languageFlags = LanguageTags.flags;

        // The native library expects the legacy code "iw" for Hebrew.
        if (source.equals("he")) {
            source = "iw";
        }
        // Source and target are checked separately, so a request from he to en changes only the
        // source.
        if (target.equals("he")) {
            target = "iw";
        }

        zztc requestBuilder = new zztc();
        // These fields take the codes straight from options, so a Hebrew request is logged as "he"
        // even though TranslateJni receives "iw".
        requestBuilder.a = options.sourceLanguage;
        requestBuilder.b = options.targetLanguage;

        zzte logOptions = new zzte(requestBuilder);

        TranslateClients objectStore =
                this.clientHolder;

        TranslateLogContext client = new TranslateLogContext(
                objectStore.logger,
                objectStore.statsLogger,
                logOptions
        );

        TranslateHost context = this.context;
        ModelLoader listener = this.listener;

        // A new instance is built on every call, and nothing here caches or reuses it.
        TranslateJni jni = new TranslateJni(
                context, client, listener, source, target
        );

        return jni;
    }
}
