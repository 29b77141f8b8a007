/*
 * A suspend lambda with two behaviors chosen by kind, holding two captured values in text and
 * targetLanguage and the receiving coroutine scope in scope. create copies the lambda with the
 * same kind and captured values and stores the scope, and invoke runs a fresh copy's
 * invokeSuspend, so each call starts from its own instance. Kind 0 starts two playback coroutines
 * in the scope; any other kind translates a string chunk by chunk over HTTP and returns the joined
 * text, or a Failure, inside a ResultWrapper.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

import org.json.JSONArray;

public final class TranslationTask extends SuspendLambda implements Function2 {
    public final int kind;

    public final Object targetLanguage;
    public final Object text;

    public Object scope;

    public TranslationTask(Object coroutineContextHolder, Object playbackListener, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.text = coroutineContextHolder;
        this.targetLanguage = playbackListener;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Kind 0 treats the captured values as a CoroutineContextHolder and a
                // PlaybackListener; other kinds cast them to the source text and target language
                // strings.
                TranslationTask translationTask = new TranslationTask((CoroutineContextHolder) this.text, (PlaybackListener) this.targetLanguage, continuation, 0);
                translationTask.scope = value;
                return translationTask;
            }
            default: {
                TranslationTask translationTask = new TranslationTask((String) this.text, (String) this.targetLanguage, continuation, 1);
                translationTask.scope = value;
                return translationTask;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.kind) {
            case 0:
                return ((TranslationTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TranslationTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object result;
        CoroutineScope coroutineScope;
        String str;
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(outcome);
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Both children start undispatched, so each runs in the caller's thread until its
                // first suspension and the first begins before the second is launched; only the
                // second launch's result is returned.
                AppUtils4.launchWithDefaults(scope, null, CoroutineStart.UNDISPATCHED, new PlaybackLaunchTask((CoroutineContextHolder) this.text, (PlaybackListener) this.targetLanguage, null, 3), 1);
                return AppUtils4.launchWithDefaults(scope, null, CoroutineStart.UNDISPATCHED, new PlaybackCollectTask((CoroutineContextHolder) this.text, (PlaybackListener) this.targetLanguage, null), 1);
            }
            default:
                coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(outcome);
                str = (String) this.text;
                String language = (String) this.targetLanguage;
                try {
                    result = "";
                    // Blank input yields an empty string without any request.
                    if (!StringsKt.isBlank(str)) {
                        // Paragraphs are translated one by one, each in chunks
                        List paragraphs = unnamed.StringsKt.split(str, new String[]{"\n\n"}, 0, 6);
                        ArrayList arrayList = new ArrayList();
                        for (Object item : paragraphs) {
                            String paragraph = (String) item;
                            if (StringsKt.isBlank(paragraph)) {
                                // Blank paragraphs are kept as empty entries so the join keeps
                                // their places: "A\n\n\n\nB" splits into A, an empty entry and B,
                                // and joins back with the same four newlines.
                                arrayList.add("");
                            }
                            else {
                                List chunkText = TranslationHelper.INSTANCE.chunkText(paragraph);
                                StringBuilder sb = new StringBuilder();
                                Iterator iterator = chunkText.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        arrayList.add(sb.toString());
                                        break;
                                    }
                                    // Each chunk is URL-encoded as UTF-8 and sent as its own GET
                                    // request with the target language in the query; its response
                                    // text is appended to the paragraph's builder in chunk order.
                                    str = URLEncoder.encode((String)iterator.next(), "UTF-8");
                                    URLConnection openConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL("https://translate.googleapis.com/translate_a/single?client=gtx&sl=auto&tl=" + language + "&dt=t&q=" + str).openConnection());
                                    HttpURLConnection connection = (HttpURLConnection) openConnection;
                                    // Connect and read each time out after 12 seconds, and a
                                    // browser-style User-Agent header is set.
                                    connection.setConnectTimeout(12000);
                                    connection.setReadTimeout(12000);
                                    connection.setRequestProperty("User-Agent", "Mozilla/5.0");
                                    try {
                                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                                        String body;
                                        try {
                                            // On a read failure the reader is closed through
                                            // closeFinally with the original error and that error
                                            // is rethrown; on success it is closed directly.
                                            body = ReaderUtils.readFully(bufferedReader);
                                        } catch (Throwable th) {
                                            CloseableUtils.closeFinally(bufferedReader, th);
                                            throw th;
                                        }
                                        bufferedReader.close();
                                        // The translated segments are the first entries of the first array
                                        JSONArray jsonArray = new JSONArray(body).getJSONArray(0);
                                        int count = jsonArray.length();
                                        // For a body whose first element is [["Hola", ...], ["
                                        // mundo", ...]] the loop appends "Hola mundo", taking
                                        // element 0 of each segment.
                                        for (int i = 0; i < count; i++) {
                                            sb.append(jsonArray.getJSONArray(i).getString(0));
                                        }
                                    } finally {
                                        // The connection is disconnected even when reading or
                                        // parsing throws.
                                        connection.disconnect();
                                    }
                                }
                            }
                        }
                        // Paragraph results are joined with blank lines in their original order.
                        result = CollectionsKt.joinToString(arrayList, "\n\n", null, null, 0, null, 62);
                    }
                } catch (Throwable e) {
                    // Any Throwable from splitting, the network or JSON parsing replaces the whole
                    // result with a Failure, so one failed chunk makes the whole call return a
                    // Failure.
                    result = new Failure(e);
                }
                return new ResultWrapper(result);
        }
    }
}
