/*
 * One class serves several unrelated callback and writer roles over a single delegate object, and
 * each method casts the delegate to the type it needs. Which methods work therefore depends on
 * what the constructor received, and a method whose cast does not match throws ClassCastException.
 * The r and zzpv constructors also store this instance in the writer's a field, linking the two
 * both ways. buildDownloadUrls turns bundled metadata into download specs for a translation model.
 * then falls back to the model loader when a download task fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.internal.consent_sdk.zzpa;
import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.gms.internal.consent_sdk.zzqs;
import com.google.android.gms.internal.measurement.r;
import com.google.android.gms.internal.measurement.zziz;
import com.google.android.gms.internal.measurement.zzjr;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.internal.measurement.zzlr;
import com.google.android.gms.internal.mlkit_translate.zzcb;
import com.google.android.gms.internal.mlkit_translate.zzce;
import com.google.android.gms.internal.mlkit_translate.zzcg;
import com.google.android.gms.internal.mlkit_translate.zzci;
import com.google.android.gms.internal.mlkit_translate.zzcu;
import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzsc;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzju;
import com.google.android.gms.measurement.internal.zzjx;
import com.google.android.gms.measurement.internal.zzkf;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Scanner;

import org.json.JSONArray;

public final class ModelDownloadTask
        implements EventInterceptor, Continuation, ResponseCallback {

    public final Object delegate;

    /**
     * Wraps the status decoded from a single-character code.
     */
    public static ModelDownloadTask fromCode(String code) {
        // Only a one-character code is decoded through zzju.e; null, an empty string or a longer
        // string such as ab gives UNINITIALIZED.
        final zzjx state =
                !TextUtils.isEmpty(code) && code.length() <= 1
                        ? zzju.e(code.charAt(0))
                        : zzjx.UNINITIALIZED;
        return new ModelDownloadTask(state);
    }

    /**
     * Builds a list of 'DownloadSpec's for the supplied model info.
     *
     * @param context [android.content.Context] context instance from the call-site
     * @param modelInfo [ModelInfo]
     * @return [java.util.ArrayList]
     */
    public ArrayList buildDownloadUrls(Context context, ModelInfo modelInfo)
            throws ErrorCodeException {
        // Each failure below logs its own zzsc reason before throwing ErrorCodeException with code
        // 13, so callers see one code while the log keeps the distinct cause.
        final TranslateEventLogger eventLogger = (TranslateEventLogger) this.delegate;
        final String lang = LanguageCodes.normalize(modelInfo.language);

        final String metaData;
        try (InputStream stream = context.getResources().openRawResource(R.raw.mlkit_translate_modeldesc)) {
            // The \A delimiter makes Scanner return the whole resource as a single token.
            metaData = new Scanner(stream).useDelimiter("\\A").next();
        } catch (Resources.NotFoundException | IOException e) {
            eventLogger.logError(zzsc.METADATA_FILE_UNAVAILABLE, zzoq.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new ErrorCodeException(
                    "Translate metadata could not be located.",
                    13,
                    e);
        }
        zzcu modelGroups;
        try {
            modelGroups = zzcg.b(metaData).a().a;
        } catch (zzci jsonException) {
            eventLogger.logError(zzsc.METADATA_JSON_INVALID, zzoq.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new ErrorCodeException(
                    "Translate metadata could not be parsed.",
                    13,
                    jsonException);
        }
        // A language is accepted if either the PKG_HIGH or the PKG_LOW group lists it.
        final zzce high = (zzce) modelGroups.get("PKG_HIGH");
        final zzce low = (zzce) modelGroups.get("PKG_LOW");
        final zzcu highModels = high.a;
        // highModels and highLookup are the same map; the high group is checked first, so a
        // language listed in both takes its hash from PKG_HIGH.
        final zzcu highLookup = high.a;
        if (!highModels.containsKey(lang) && !low.a.containsKey(lang)) {
            eventLogger.logError(zzsc.METADATA_ENTRY_NOT_FOUND, zzoq.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new ErrorCodeException(
                    "Could not locate the model metadata.",
                    13);
        }
        final String hash;
        try {
            if (highLookup.containsKey(lang)) {
                // IllegalStateException, NullPointerException or ClassCastException raised while
                // reading HASH are all reported as METADATA_HASH_NOT_FOUND.
                hash = ((zzcb) highLookup.get(lang)).a().b("HASH").d();
            } else {
                hash = ((zzcb) low.a.get(lang)).a().b("HASH").d();
            }
        } catch (IllegalStateException |
                NullPointerException |
                ClassCastException e) {
            eventLogger.logError(zzsc.METADATA_HASH_NOT_FOUND, zzoq.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new ErrorCodeException(
                    "Could not locate model's hash.",
                    13,
                    e);
        }
        // Two specs are returned for the one language, differing only in host; both carry the same
        // name, built from the fixed prefix and the normalized code, and the same hash.
        final ArrayList modelSpecs = new ArrayList(2);
        final int modelKind = ModelInfo.KIND;
        modelSpecs.add(
                new DownloadSpec(
                        Uri.parse("https://redirector.gvt1.com/edgedl/translate/offline/v5/high/r29/"
                                + lang
                                + ".zip"),
                        "COM.GOOGLE.BASE_TRANSLATE:".concat(lang),
                        hash));
        modelSpecs.add(
                new DownloadSpec(
                        Uri.parse("https://dl.google.com/translate/offline/v5/high/r29/"
                                + lang
                                + ".zip"),
                        "COM.GOOGLE.BASE_TRANSLATE:".concat(lang),
                        hash));
        return modelSpecs;
    }

    /** Writes {@code value} to the stream as a message-set item group. */
    public void writeMessage(final int fieldNumber, final Object value) throws zzjr.zzb {
        // Write the beginning of the item group.
        if (value instanceof zziz) {
            // A zziz goes to the delegate in a single call under field 3. That call sits between
            // the opening call with field 1 and 3 and the closing call with field 1 and 4, and
            // field 2 carries fieldNumber.
            final zziz message = (zziz) value;

            ((r) this.delegate).w(1, 3);
            ((r) this.delegate).x(2, fieldNumber);
            ((r) this.delegate).m(3, message);
            ((r) this.delegate).w(1, 4);
        } else {
            // Any other value must be a zzlr, or the cast throws ClassCastException. Its e()
            // result is passed to the delegate before the value writes itself through h, inside
            // the same opening and closing calls.
            final zzlr lazyField = (zzlr) value;

            ((r) this.delegate).w(1, 3);
            ((r) this.delegate).x(2, fieldNumber);
            ((r) this.delegate).w(3, 2);
            ((r) this.delegate).v(lazyField.e());
            lazyField.h(((r) this.delegate));
            ((r) this.delegate).w(1, 4);
        }
    }

    /**
     * Unlike writeMessage, the group's own fieldNumber brackets the body, with 3 before and 4
     * after, and the serializer writes the body into the delegate's a field between those calls.
     */
    public void writeGroup(int fieldNumber, Object value, GroupSerializer serializer)
            throws zzjr.zzb {
        final zzlr message = (zzlr) value;

        ((r) this.delegate).w(fieldNumber, 3);
        serializer.write(message, ((r) this.delegate).a);
        ((r) this.delegate).w(fieldNumber, 4);
    }

    /**
     * Takes one of three paths by status code; 2xx returns right after dispatching ResponseTask,
     * and both other paths end by dispatching FailureTask.
     */
    @Override
    public void onResponse(HttpExchange exchange) {

        final HttpResponse response = (HttpResponse) exchange.response;
        final int code = response.code;
        // Success
        if (code >= 200 && code <= 299) {
            final String tag = StringFog.decrypt("", "");
            StringFog.decrypt("", "");
            Analytics.logSuccess(tag, tag, (JSONArray) ((RequestState) this.delegate).json, true);
            // Each queued item's payload is written to the store's target by a task posted to the
            // main handler, so those writes run on the main thread, not in this callback.
            for (Object element : (ArrayList) ((RequestState) this.delegate).items) {
                final PrioritizedConfig queueItem = (PrioritizedConfig) element;
                WriteTarget t = ((SessionStore) ((RequestState) this.delegate).store).target;
                SessionPayload payload = queueItem.holder;
                KeyValueStore.getMainHandler().post(new PrefixedWriteTask(t, payload));
            }
            // Notify the response handler
            Dispatcher.dispatch(new ResponseTask(this, exchange));
            return;
        }
        // Forbidden
        if (code == 403) {
            // The pending list is walked while holding the store's lock, and each Subscription
            // gets an ExpireTask. A 403 skips logFailure, while a 500, for example, logs it and
            // then reaches the same FailureTask.
            synchronized (((SessionStore) ((RequestState) this.delegate).store)) {
                final ArrayList items = ((SessionStore) ((RequestState) this.delegate).store).pending;
                for (Object element : items) {
                    final Subscription schedule = (Subscription) element;
                    Dispatcher.dispatch(new ExpireTask(schedule));
                }
            }
        } else {
            String tag = StringFog.decrypt("", "");
            StringFog.decrypt("", "");
            Analytics.logFailure(tag);
        }
        // notify the failure handler
        Dispatcher.dispatch(new FailureTask(this));
    }

    @Override
    public void onEvent(String type, String name, Bundle extras) {
        // TextUtils.isEmpty treats null and empty alike, so either records an _err event with
        // origin auto and the current time; any non-empty type fails.
        if (TextUtils.isEmpty(type)) {

            ((zzim) ((zzkf) this.delegate).a).n.getClass();
            ((zzkf) this.delegate)
                    .V("auto", "_err", extras, true, true, System.currentTimeMillis());
            return;
        }
        ((zzim) ((zzkf) this.delegate).a).getClass();
        CoroutineErrors.fail("Unexpected call on client side");
    }

    /**
     * Writes {@code value} to the stream, beginning with a tag and prefixing the length of the
     * value.
     */
    public void writeLengthDelimited(final int fieldNumber, Object message, MessageSerializer serializer) throws IOException {
        // message must be a zzpa. The size passed between the tag call and the body is computed by
        // b with the same serializer that then writes the body through this wrapper.
        final zzpa extensionValue = (zzpa) message;

        ((zzpv) this.delegate).v(fieldNumber, 2);
        ((zzpv) this.delegate).x(extensionValue.b(serializer));
        serializer.writeTo(extensionValue, this);
    }

    @Override
    public void onFailure(HttpExchange exchange, String ignored) {
        // Every transport failure, whatever its message, schedules a RetryTask with this instance.
        Dispatcher.dispatch(new RetryTask(this));
    }

    @Override
    public Object then(Task downloadTask) throws ErrorCodeException {
        ModelLoader modelLoader = ((ModelManager) this.delegate).loader;
        final GmsLogger logger = ModelManager.logger;
        // A successful download passes its result through; a failed one falls back to the model
        // loader instead of failing at once.
        if (downloadTask.isSuccessful()) {
            return (Void) downloadTask.getResult();
        } else {
            try {
                logger.a("Try to load newly downloaded model file.");
                // A null load result is turned into ErrorCodeException so that it takes the same
                // fallback as a load that throws.
                if (modelLoader.load() == null) {
                    throw new ErrorCodeException(
                            "Newly downloaded model file could not be loaded.",
                            13);
                }
            } catch (ErrorCodeException e) {
                logger.a("Loading existing model file.");
                // The continuation throws only when loading fails and the loader reports no
                // existing file; otherwise a failed download still returns null and completes
                // normally.
                if (!modelLoader.exists()) {
                    ModelManager.logger.a("No existing model file");
                    throw new ErrorCodeException(
                            "No existing model file", 13);
                }
            }
            return null;
        }
    }

    public ModelDownloadTask(Object value) {
        this.delegate = value;
    }

    public ModelDownloadTask(r writer) {
        Charset charset = zzkk.a;

        this.delegate = writer;
        writer.a = this;
    }

    public ModelDownloadTask(zzpv writer) {
        Charset charset = zzqs.a;

        this.delegate = writer;
        writer.a = this;
    }
}
