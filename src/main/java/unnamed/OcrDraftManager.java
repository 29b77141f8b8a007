/*
 * Keeps the OCR note draft in a state flow that ViewModelState wraps for reading. Every change
 * goes through saveDraft, which updates the flow and writes the whole draft as JSON under
 * "ocr-draft", so the constructor can restore it later. Only one background job is tracked in job:
 * runTask records a status and launches it, and most actions either return early or hand off while
 * it is active. Images live in a notes-ocr cache folder and camera captures in a separate folder,
 * with the pending capture's file name stored under "ocr-camera".
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OcrDraftManager {
    public final Application application;

    /**
     * Key-value store for the draft and the camera file name; put takes the value first and the
     * key second.
     */
    public final DraftStore storage;

    public final AppScope scope;

    /**
     * Holds the current draft; saveDraft is the only method here that writes to it.
     */
    public final MutableDraftState stateFlow;

    /**
     * Wraps stateFlow; every method reads the current draft through state.source.getValue().
     */
    public final ViewModelState state;

    public final OcrModelSource repository;

    public final FileSystem pool;

    /**
     * The notes-ocr folder under the app cache, created by the constructor. resetDraft deletes a
     * draft image only when that image sits directly in this folder.
     */
    public final File cacheDir;

    /**
     * The single tracked background job, replaced by runTask. While it is active, selectScript,
     * runTask and resetDraft return at once, and prepareTranslationModel and prepareImage launch a
     * separate coroutine that is given the active job.
     */
    public CoroutineJob2 job;

    public OcrDraftManager(Application application, DraftStore storage, AppScope scope) throws JSONException {
        OcrModelInstaller installer = new OcrModelInstaller(application);
        FileSystem fileSystem = new FileSystem(8);
        this.application = application;
        this.storage = storage;
        this.scope = scope;
        repository = installer;
        this.pool = fileSystem;
        String savedDraft = (String) storage.get("ocr-draft");
        EphemeralDocument draft;
        if (savedDraft != null) {
            JSONObject object = new JSONObject(savedDraft);
            // A LinkedHashSet keeps the saved order of the ready scripts and drops duplicates.
            Set set = new LinkedHashSet<>();
            JSONArray array = object.optJSONArray("readyScripts");
            String targetLang = null;
            if (array != null) {
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    Object parsed;
                    try {
                        // Each entry's string goes through OcrScript.valueOf. An entry that is not
                        // a constant name throws, becomes a Failure and is skipped, so one bad
                        // entry does not abort the restore.
                        String name = array.getString(i);
                        name.getClass();
                        parsed = OcrScript.valueOf(name);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    OcrScript readyScript = (OcrScript) parsed;
                    if (readyScript != null) {
                        set.add(readyScript);
                    }
                }
            }
            boolean visible = object.optBoolean("visible");
            Object parsedScript;
            try {
                String name = object.optString("script");
                name.getClass();
                parsedScript = OcrScript.valueOf(name);
            } catch (Throwable e) {
                parsedScript = new Failure(e);
            }
            // optString returns "" when "script" is missing, and valueOf rejects that, so a
            // missing or unknown script falls back to ENGLISH.
            OcrScript script = (OcrScript) (parsedScript instanceof Failure ? OcrScript.ENGLISH : parsedScript);
            // opt plus an instanceof check yields null when "image" is absent or not a string,
            // where optString would give "".
            Object imageValue = object.opt("image");
            String image = imageValue instanceof String ? (String) imageValue : null;
            String title = object.optString("title");
            title.getClass();
            String text = object.optString("text");
            text.getClass();
            Object anchorValue = object.opt("anchor");
            String anchorJson;
            if (anchorValue instanceof String) {
                anchorJson = (String) anchorValue;
            } else {
                anchorJson = null;
            }
            TextAnchor anchor;
            // The anchor is stored as a nested JSON string. Its keys are read with getString and
            // getInt, which throw JSONException when a key is missing, so a damaged anchor fails
            // the whole constructor rather than just dropping the anchor.
            if (anchorJson != null) {
                JSONObject anchorObject = new JSONObject(anchorJson);
                String document = anchorObject.getString("document");
                document.getClass();
                String block = anchorObject.getString("block");
                block.getClass();
                int start = anchorObject.getInt("start");
                int end = anchorObject.getInt("end");
                String anchorText = anchorObject.getString("text");
                anchorText.getClass();
                anchor = new TextAnchor(document, start, block, end, anchorText);
            } else {
                anchor = null;
            }
            boolean isPrivate = object.optBoolean("private");
            Object originalTextValue = object.opt("originalText");
            String originalText = originalTextValue instanceof String ? (String) originalTextValue : null;
            Object originalTitleValue = object.opt("originalTitle");
            // Only a string counts, so a missing originalTitle becomes null, as originalText does.
            String originalTitle = originalTitleValue instanceof String ? (String) originalTitleValue : null;
            String sourceLangValue = object.optString("sourceLang");
            sourceLangValue.getClass();
            // A blank or missing sourceLang falls back to "en" and a blank or missing targetLang
            // falls back to "hi". For example, "  " for sourceLang becomes "en".
            if (StringsKt.isBlank(sourceLangValue)) {
                sourceLangValue = null;
            }
            String sourceLang = sourceLangValue == null ? "en" : sourceLangValue;
            String targetLangValue = object.optString("targetLang");
            targetLangValue.getClass();
            if (!StringsKt.isBlank(targetLangValue)) {
                targetLang = targetLangValue;
            }
            String resolvedTargetLang = targetLang == null ? "hi" : targetLang;
            draft = new EphemeralDocument(visible, script, false, set, image, title, text, anchor, isPrivate, originalText, originalTitle, sourceLang, resolvedTargetLang, 4656);
        } else {
            draft = new EphemeralDocument(false, null, false, null, null, null, null, null, false, null, null, null, null, 131071);
        }
        stateFlow = StateFlowKt.MutableStateFlow(draft);
        this.state = new ViewModelState(stateFlow);
        File appCacheDir = this.application.getCacheDir();
        File file = new File(appCacheDir, "notes-ocr");
        // mkdirs does no harm when the folder already exists; the same folder is used by
        // resetDraft.
        file.mkdirs();
        this.cacheDir = file;
    }

    /**
     * Publishes the new state first and then writes it to storage, so if JSON building throws,
     * observers already hold the new state when the throwable is rethrown.
     */
    public final void saveDraft(EphemeralDocument state) {
        try {
            MutableDraftState mutableStateFlow = this.stateFlow;
            mutableStateFlow.getClass();
            String noAnchor = null;
            mutableStateFlow.updateState(null, state);
            JSONArray jSONArray = new JSONArray();
            // Scripts are saved by enum name to match valueOf in the constructor. Renaming an
            // OcrScript constant silently drops it from drafts restored later.
            for (OcrScript script : (Set<OcrScript>) state.readyScripts) {
                jSONArray.put(script.name());
            }
            JSONObject jSONObjectPut = new JSONObject().put("visible", state.visible).put("script", state.script.name())
                    .put("readyScripts", jSONArray).put("image", state.image).put("title", state.title).put("text", state.text);
            TextAnchor anchor = state.anchor;
            // The anchor is nested as its own JSON string. Null values, such as a missing anchor
            // or image, remove their key under Android's JSONObject.put, so the constructor reads
            // them back as null.
            String json = jSONObjectPut.put("anchor", anchor != null ? anchor.toJson() : noAnchor).put("private", state.isPrivate)
                    .put("originalText", state.originalText).put("originalTitle", state.originalTitle)
                    .put("sourceLang", state.sourceLang).put("targetLang", state.targetLang).toString();
            json.getClass();
            storage.put(json, "ocr-draft");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked exceptions such as JSONException pass
        // through without a throws clause.
        throw (T) thrown;
    }

    /**
     * Ignored while a job runs. Otherwise it saves the chosen script together with whether
     * readyScripts already contains it, and then starts a model check.
     */
    public final void selectScript(OcrScript script) {
        // A null script throws NullPointerException here, before any state changes.
        script.getClass();
        JobHandle activeJob = this.job;
        if (activeJob != null && activeJob.isActive()) {
            return;
        }
        ViewModelState state = this.state;
        boolean zContains = ((EphemeralDocument) state.source.getValue()).readyScripts.contains(script);
        saveDraft(EphemeralDocument.copy((EphemeralDocument) state.source.getValue(), false, script, zContains, null, null, null, null, null, null, null, null, false, false,
                null, null, null, null, 130553));
        checkModel();
    }

    public final void checkModel() {
        // Goes through runTask, so it does nothing while another job is active; no timeout is
        // given.
        runTask("Checking model", null, new ModelCheckTask(this, null));
    }

    public final void prepareTranslationModel() {
        JobHandle activeJob = this.job;
        if (activeJob == null || !activeJob.isActive()) {
            activeJob = null;
        }
        // While a job is active, a JobAwaitTask holding that job is launched instead of a new
        // check, and the field job is left unchanged.
        if (activeJob != null) {
            JobAwaitTask awaitTask = new JobAwaitTask(activeJob, this, null, 1);
            AppUtils4.launchWithDefaults(this.scope, null, null, awaitTask, 3);
            return;
        }
        ViewModelState state = this.state;
        String targetLang = ((EphemeralDocument) state.source.getValue()).targetLang;
        String sourceLang = ((EphemeralDocument) state.source.getValue()).sourceLang;
        // The en-to-hi pair gets a fixed Hindi label. Any other pair builds its label from
        // LanguageNames, for example target "fr" gives "Checking " plus displayName("fr") plus "
        // translation model". The timeout passed is 20000.
        runTask(Intrinsics.areEqual(targetLang, "hi") && Intrinsics.areEqual(sourceLang, "en") ? "Checking Hindi translation model"
                : TextConcat.concat("Checking ", LanguageNames.displayName(targetLang), " translation model"), 20000L, new TranslationModelCheckTask(this, sourceLang, targetLang, null));
    }

    /**
     * Returns without doing anything while a job is active. Otherwise it saves status into the
     * draft before launching, so observers see the status before the TimedTask starts, and keeps
     * the new handle in job.
     */
    public final void runTask(String status, Long timeout, Function1 block) {
        JobHandle activeJob = this.job;
        if (activeJob != null && activeJob.isActive()) {
            return;
        }
        saveDraft(EphemeralDocument.copy((EphemeralDocument) state.source.getValue(), false, null, false, null, status, null, null, null, null, null, null, false, false,
                null, null, null, null, 130511));
        TimedTask timedTask = new TimedTask(timeout, block, this, status, null);
        this.job = AppUtils4.launchWithDefaults(this.scope, null, null, timedTask, 3);
    }

    /**
     * Records a status through saveDraft without checking job, so it also works while a task is
     * running.
     */
    public final void setStatus(String status) {
        saveDraft(EphemeralDocument.copy((EphemeralDocument) state.source.getValue(), false, null, false, null, null, null, null, null, null, status, null, false, false,
                null, null, null, null, 130559));
    }

    /**
     * While a job is active, a PendingImageTask carrying that job, the source and the photo is
     * launched instead. Otherwise the work runs as a normal task with the "Preparing image"
     * status.
     */
    public final void prepareImage(Uri source, File photo) {
        CoroutineJob2 activeJob = this.job;
        if (activeJob == null || !activeJob.isActive()) {
            activeJob = null;
        }
        if (activeJob != null) {
            PendingImageTask pendingTask = new PendingImageTask(activeJob, this, source, photo, null);
            AppUtils4.launchWithDefaults(this.scope, null, null, pendingTask, 3);
            return;
        }
        runTask("Preparing image", null, new PrepareImageTask(source, this, photo, null));
    }

    public final Uri createCameraImageUri() throws IOException {
        ViewModelState viewModelState = this.state;
        // A capture is allowed only when the draft is ready and has no progress message. Otherwise
        // the method logs an error and returns null.
        if (((EphemeralDocument) viewModelState.source.getValue()).ready && ((EphemeralDocument) viewModelState.source.getValue()).progressMessage == null) {
            File cameraImageFile = getCameraImageFile();
            if (cameraImageFile != null) {
                cameraImageFile.delete();
            }
            DraftStore draftStore = this.storage;
            // The old name is removed before the new file is created, so if createTempFile throws,
            // no name of a deleted file is left behind.
            draftStore.remove("ocr-camera");
            File fileCreateTempFile = File.createTempFile("capture-", ".jpg", getCameraCacheDir());
            draftStore.put(fileCreateTempFile.getName(), "ocr-camera");
            Context context = this.application;
            // The authority is the package name plus ".notebook.files", for example
            // p.notebook.files for package p, and it must match a FileProvider the app declares.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".notebook.files", fileCreateTempFile);
            uri.getClass();
            return uri;
        }
        Logger2.error("Prepare the language model first.");
        return null;
    }

    // Returns the pending camera file only if the stored value is a bare file name.
    public final File getCameraImageFile() {
        String name = (String) this.storage.get("ocr-camera");
        File file = null;
        if (name != null) {
            // A value passes only if it is its own getName(). For example, "capture-1.jpg" passes,
            // while "a/b.jpg" or "../x.jpg" is ignored, so the file is always directly inside the
            // camera folder.
            if (!name.equals(new File(name).getName())) {
                name = null;
            }
            if (name != null) {
                file = new File(getCameraCacheDir(), name);
            }
        }
        return file;
    }

    /**
     * The folder is ensured on every call; mkdirs does nothing when it already exists.
     */
    public final File getCameraCacheDir() {
        File file = new File(this.application.getCacheDir(), "notes-ocr-camera");
        file.mkdirs();
        return file;
    }

    /**
     * Unlike resetDraft, this does not check job and deletes no files.
     */
    public final void resetState() {
        saveDraft(EphemeralDocument.copy((EphemeralDocument) state.source.getValue(), false, null, false, null, null, null, null, null, null, null, null, false, false,
                null, null, null, null, 131070));
    }

    public final void resetDraft() {
        JobHandle activeJob = this.job;
        if (activeJob != null && activeJob.isActive()) {
            return;
        }
        ViewModelState state = this.state;
        String image = ((EphemeralDocument) state.source.getValue()).image;
        if (image != null) {
            String path;
            // getPath() is null for an opaque uri. The empty path that replaces it has no parent
            // file, so the comparison fails and nothing is deleted.
            File file = new File((path = Uri.parse(image).getPath()) == null ? "" : path);
            if (Intrinsics.areEqual(file.getParentFile(), this.cacheDir)) {
                file.delete();
            }
        }
        // The fresh draft keeps only the current script and readyScripts from the old one.
        saveDraft(new EphemeralDocument(false, ((EphemeralDocument) state.source.getValue()).script, false, ((EphemeralDocument) state.source.getValue()).readyScripts, null, null, null, null, false, null,
                null, null, null, 131061));
    }
}
