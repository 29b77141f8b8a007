/*
 * Bundles a UI action as a no-argument Kotlin Function0: a constructor records a case number and
 * up to four objects, and invoke switches on that number, casts the objects to the types that case
 * expects and runs the action. The cases update MutableState holders, write shared preferences,
 * queue background jobs through a ShareQueue dispatcher, launch activities, drive text-to-speech
 * or hand work to the foreground service. Because the slots are untyped, the caller must pass
 * objects that match the case's casts, or invoke throws ClassCastException. Most cases return
 * NoResult.INSTANCE; case 8 returns the delegated result, and the default case returns null.
 */
package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.foreground.SystemForegroundService;

import com.ax.notes.NotebookWidget;
import com.unity3d.ads.adplayer.model.ShowStatus;
import com.unity3d.ads.core.data.model.Listeners;
import com.unity3d.ads.core.domain.LegacyShowUseCase;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class NotesActionTask implements Function0 {
    /**
     * Selects the branch of invoke: values 0 to 27 each have their own case, and any other value
     * runs the foreground-work default.
     */
    public final int caseId;
    /**
     * The four slots are untyped, and each case casts them to its own types, so the same slot
     * holds a different kind of object from case to case.
     */
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixed to case 18: the input state goes to the fourth slot, the queue to the first, the note
     * to the second and the dialog state to the third.
     */
    public NotesActionTask(MutableState input, ShareQueue queue, NoteRef note, MutableState dialog) {
        this.caseId = 18;
        this.fourthArg = input;
        this.firstArg = queue;
        this.secondArg = note;
        this.thirdArg = dialog;
    }

    /**
     * This is the generic form; fourth comes second in the parameter list but still lands in the
     * fourth slot.
     */
    public NotesActionTask(int caseId, MutableState fourth, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Fixed to case 1: the scope lands in the second slot and the queue in the first, which
     * matches the casts in case 1.
     */
    public NotesActionTask(PrefsStore scope, ShareQueue queue, String text, MutableState state) {
        this.caseId = 1;
        this.secondArg = scope;
        this.firstArg = queue;
        this.thirdArg = text;
        this.fourthArg = state;
    }

    /**
     * This differs from the other generic constructors only in parameter order and static types;
     * the slot each argument fills decides how invoke reads it.
     */
    public NotesActionTask(int caseId, MutableState fourth, MutableState second, Object first, Object third) {
        this.caseId = caseId;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Here the third parameter fills the fourth slot, the fourth parameter fills the third, and
     * caseId comes last.
     */
    public NotesActionTask(Object first, Object second, Object fourth, Object third, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0: {
                LocalDate localDate = (LocalDate) first;
                PrefsStore prefsStore = (PrefsStore) second;
                MutableState dateText = (MutableState) fourth;
                LoadingState loadingState = (LoadingState) third;
                // Stores the chosen date in the state as ISO yyyy-MM-dd text before launching the
                // loading animation job on the prefs scope.
                dateText.setValue(localDate.format(DateTimeFormatter.ISO_LOCAL_DATE));
                CoroutineLauncher.launch(prefsStore, null, null, new AnimationJob(loadingState, null, 0), 3);
                return NoResult.INSTANCE;
            }
            case 1: {
                PrefsStore prefsStore = (PrefsStore) second;
                // Only launches a coroutine on the prefs scope; the queue, text and state go to
                // the SuspendWorker, so all of the work runs asynchronously.
                CoroutineLauncher.launch(prefsStore, null, null, new SuspendWorker((ShareQueue) first, (String) third, (MutableState) fourth, null, 21), 3);
                return NoResult.INSTANCE;
            }
            case 2: {
                VaultViewModel vaultViewModel = (VaultViewModel) first;
                MutableState keyInput = (MutableState) fourth;
                MutableState showDialog = (MutableState) second;
                MutableState showPrompt = (MutableState) third;
                // The getClass calls throw a NullPointerException at once if the view model, the
                // typed key or the container is null.
                String key = (String) keyInput.getValue();
                vaultViewModel.getClass();
                key.getClass();
                ServiceContainer serviceContainer = vaultViewModel.container;
                serviceContainer.getClass();
                VaultPrefs prefs = (VaultPrefs) serviceContainer.prefs;
                // Each save makes a fresh salt with generateSalt; the encoded key is derived with
                // that salt, and the hash and the salt are stored together under the recovery-key
                // entries.
                String saltB64 = TextHelper.generateSalt();
                List keys = VaultPrefs.KEYS;
                String derivedHash = KeyDerivation.derive(KeyDerivation.encode(key), saltB64);
                prefs.preferences.edit().putString("vault_rec_key_hash", derivedHash).putString("vault_rec_key_salt", saltB64).apply();
                // After the success message, a second edit sets both banner-dismissed flags, and
                // then the dialog and the prompt states are both closed.
                vaultViewModel.showMessage("Emergency Recovery Key saved successfully!");
                ((VaultPrefs) serviceContainer.prefs).preferences.edit().putBoolean("vault_rec_banner_dismissed", true)
                        .putBoolean("key_recovery_banner_dismissed", true).apply();
                Boolean bool = Boolean.FALSE;
                showDialog.setValue(bool);
                showPrompt.setValue(bool);
                return NoResult.INSTANCE;
            }
            case 3: {
                String text = (String) first;
                ResourceSource resourceSource = (ResourceSource) second;
                MutableState textState = (MutableState) fourth;
                MutableState shown = (MutableState) third;
                // Only an empty string falls back to the default text; a string of spaces is kept
                // as it is.
                textState.setValue(text.length() == 0 ? TextDefaults.defaultText(resourceSource) : text);
                shown.setValue(Boolean.TRUE);
                return NoResult.INSTANCE;
            }
            case 4: {
                Context context = (Context) first;
                AnnotatedText annotatedText = (AnnotatedText) second;
                ShareQueue shareQueue = (ShareQueue) third;
                ((MutableState) fourth).setValue(null);
                int widgetCode = NotebookWidget.requestCode;
                // The menu state is cleared first; if requestPin returns false, the user is told
                // to add the widget from the launcher instead.
                if (!NotebookWidgetRefresher.requestPin(context, annotatedText.id)) {
                    shareQueue.showMessage("Add the Notes widget from your launcher");
                }
                return NoResult.INSTANCE;
            }
            case 5: {
                OneArgCallback callback = (OneArgCallback) first;
                MutableState menuState = (MutableState) fourth;
                MutableState targetState = (MutableState) second;
                ShareQueue shareQueue = (ShareQueue) third;
                // Closes the menu before handing the callback a SetStateAction built from the
                // target state and the queue.
                menuState.setValue(null);
                callback.invoke(new SetStateAction(targetState, shareQueue, 1));
                return NoResult.INSTANCE;
            }
            case 6: {
                AnnotatedText annotatedText = (AnnotatedText) first;
                NoteRef noteRef = (NoteRef) second;
                MutableState noteState = (MutableState) fourth;
                ShareQueue shareQueue = (ShareQueue) third;
                // Membership is tested on the note in the first slot, while the new tag set is
                // built from the note currently held in the state: an id that is present is
                // removed and an absent one is added. The state's note is copied with that set and
                // passed to updateNote.
                boolean contains = annotatedText.tags.contains(noteRef.id);
                AnnotatedText current = (AnnotatedText) noteState.getValue();
                Set tags = contains ? SetEditUtils.remove(((AnnotatedText) noteState.getValue()).tags, noteRef.id) : SetEditUtils.add(((AnnotatedText) noteState.getValue()).tags, noteRef.id);
                shareQueue.updateNote(AnnotatedText.copy(current, null, null, null, false, null, tags, null, 0, false, false, null, 0L, 0L, null, null, 131007), true);
                return NoResult.INSTANCE;
            }
            case 7: {
                String text = (String) first;
                ShareQueue shareQueue = (ShareQueue) second;
                NoteEditor noteEditor = (NoteEditor) third;
                ((MutableState) fourth).setValue(null);
                // The menu state is cleared first; text that PathUtils.isBlank rejects only shows
                // a message and saves nothing.
                if (PathUtils.isBlank(text)) {
                    shareQueue.showMessage("Note is empty");
                } else {
                    noteEditor.save(text, null, "editor_note", new EditorActionTask(shareQueue, 0));
                }
                return NoResult.INSTANCE;
            }
            case 8:
                // Delegates wholly to the show use case's static helper and returns its result
                // instead of NoResult.
                return LegacyShowUseCase.e((Listeners) first, (String) second, (ShowStatus) fourth, (LegacyShowUseCase) third);
            case 9: {
                OneArgCallback onRestore = (OneArgCallback) first;
                AnnotatedText annotatedText = (AnnotatedText) second;
                ShareQueue shareQueue = (ShareQueue) third;
                MutableState originalState = (MutableState) fourth;
                // getClass throws if no original is stored. The original's text becomes the note
                // text, and its raw value is split into lines and attached with withLines; the
                // state is cleared only after onRestore has the note.
                StorageInfo storageInfo = (StorageInfo) originalState.getValue();
                storageInfo.getClass();
                String text = (String) storageInfo.text;
                ArrayList lines = FileOpenHelper.splitLines((String) storageInfo.raw);
                onRestore.invoke(AnnotatedText.copy(annotatedText, text, null, null, false, null, null, null, 0, false, false, null, 0L, 0L, null, null, 131069).withLines(lines));
                originalState.setValue(null);
                shareQueue.showMessage("Restored original text");
                return NoResult.INSTANCE;
            }
            case 10: {
                AnnotatedText annotatedText = (AnnotatedText) first;
                NoteEditor noteEditor = (NoteEditor) second;
                MutableState languageState = (MutableState) fourth;
                ShareQueue shareQueue = (ShareQueue) third;
                // A non-blank note text gets the ". " suffix applied through appendSuffix, and
                // getDetail() is appended after it; a blank text contributes nothing, so only the
                // detail is saved. The language comes from the state.
                noteEditor.save((!PathUtils.isBlank(annotatedText.text) ? TextHelper.appendSuffix(annotatedText.text, ". ") : "").concat(annotatedText.getDetail()), (String) languageState.getValue(), "orig", new EditorActionTask(shareQueue, 20));
                return NoResult.INSTANCE;
            }
            case 11: {
                String title = (String) first;
                String translation = (String) second;
                Context context = (Context) fourth;
                ShareQueue shareQueue = (ShareQueue) third;
                // A non-blank title is joined to the translation by two line breaks, so "Trip" and
                // "Viaje" give "Trip", a blank line, then "Viaje"; a blank title copies only the
                // translation.
                ClipData newPlainText = ClipData.newPlainText("Translated Note", (PathUtils.isBlank(title) ? "" : title.concat("\n\n")) + translation);
                Object systemService = context.getSystemService("clipboard");
                // getClass throws if getSystemService returns null for the clipboard.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(newPlainText);
                shareQueue.showMessage("Copied translation to clipboard");
                return NoResult.INSTANCE;
            }
            case 12: {
                OneArgCallback onAddLink = (OneArgCallback) first;
                AnnotatedText annotatedText = (AnnotatedText) second;
                OneArgCallback onOpen = (OneArgCallback) third;
                // The fourth slot holds a label: exactly "Add link" calls onAddLink with the note
                // id, and any other label opens the note.
                if (ValueChecks.areEqual((String) ((MutableState) fourth).getValue(), "Add link")) {
                    onAddLink.invoke(annotatedText.id);
                } else {
                    onOpen.invoke(annotatedText);
                }
                return NoResult.INSTANCE;
            }
            case 13: {
                ShareQueue shareQueue = (ShareQueue) first;
                Set set = (Set) second;
                String text = (String) third;
                MutableState selection = (MutableState) fourth;
                // Hands the set and an ActionDispatcher2 carrying the text to applyToAll, then
                // resets the selection to EmptySelection.
                shareQueue.applyToAll(set, new ActionDispatcher2(text, 12));
                selection.setValue(EmptySelection.INSTANCE);
                return NoResult.INSTANCE;
            }
            case 14: {
                Context context = (Context) first;
                ActivityLauncher permissionLauncher = (ActivityLauncher) second;
                ActivityLauncher cameraLauncher = (ActivityLauncher) fourth;
                ShareQueue shareQueue = (ShareQueue) third;
                // A result of 0 is PackageManager.PERMISSION_GRANTED, and then the camera is
                // launched with a URI from the camera session; otherwise only the permission
                // request is launched, and the camera is not opened in this call.
                if (MimeUtils.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    CameraSession cameraSession = shareQueue.camera;
                    try {
                        cameraLauncher.launch(cameraSession.buildUri());
                        return NoResult.INSTANCE;
                    } catch (Exception ex) {
                        File tempFile = cameraSession.tempFile();
                        if (tempFile != null) {
                            tempFile.delete();
                        }
                        cameraSession.analytics.track("ocr-camera");
                        cameraSession.showMessage("Unable to open camera. Install or enable a camera app, or choose an image.");
                        return NoResult.INSTANCE;
                    }
                }
                permissionLauncher.launch("android.permission.CAMERA");
                return NoResult.INSTANCE;
            }
            case 15: {
                String sort = (String) first;
                ShareQueue shareQueue = (ShareQueue) second;
                MutableState sortState = (MutableState) fourth;
                MutableState menuState = (MutableState) third;
                // The sort is applied to the state, saved under "sort" with an asynchronous apply,
                // and then the menu closes.
                sortState.setValue(sort);
                shareQueue.prefs.edit().putString("sort", sort).apply();
                menuState.setValue(null);
                return NoResult.INSTANCE;
            }
            case 16: {
                Function0 action = (Function0) first;
                MutableState selection = (MutableState) fourth;
                MutableState screen = (MutableState) second;
                MutableState folder = (MutableState) third;
                // A non-empty selection is cleared first. Only when nothing is selected, the
                // screen is "notes" and no folder is open does the action run; otherwise the
                // screen returns to "notes" with no folder. For example, from inside a folder the
                // first call leaves the folder and a second call runs the action.
                if (!((Collection) selection.getValue()).isEmpty()) {
                    selection.setValue(EmptySelection.INSTANCE);
                } else if (ValueChecks.areEqual((String) screen.getValue(), "notes") && (String) folder.getValue() == null) {
                    action.invoke();
                } else {
                    screen.setValue("notes");
                    folder.setValue(null);
                }
                return NoResult.INSTANCE;
            }
            case 17: {
                Context context = (Context) first;
                ShareQueue shareQueue = (ShareQueue) second;
                Set set = (Set) third;
                MutableState selection = (MutableState) fourth;
                // Permanent deletion runs only through AppFlags.runGuarded under the
                // "Notebook:deletePermanently" label; the dispatcher carries the queue, the ids
                // and the selection.
                AppFlags.runGuarded(context, "Notebook:deletePermanently", new ActionDispatcher(16, shareQueue, set, selection));
                return NoResult.INSTANCE;
            }
            case 18: {
                MutableState input = (MutableState) fourth;
                ShareQueue shareQueue = (ShareQueue) first;
                NoteRef noteRef = (NoteRef) second;
                MutableState dialog = (MutableState) third;
                String text = (String) input.getValue();
                // A null input skips the write, but the dialog is closed either way.
                if (text != null) {
                    shareQueue.dispatcher.enqueue(new NoteWriteTask(shareQueue, noteRef.id, text, null, 0));
                }
                dialog.setValue(null);
                return NoResult.INSTANCE;
            }
            case 19: {
                NoteRef noteRef = (NoteRef) first;
                List list = (List) second;
                MutableState selected = (MutableState) fourth;
                MutableState otherId = (MutableState) third;
                // otherId receives the first differing id, or null when the list is empty or holds
                // only entries with the selected id.
                selected.setValue(noteRef);
                // first entry whose id differs from the selected one
                Iterator it = ((Iterable) list).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((NoteRef) next).id.equals(noteRef.id));
                NoteRef other = (NoteRef) next;
                otherId.setValue(other != null ? other.id : null);
                return NoResult.INSTANCE;
            }
            case 20: {
                ShareQueue shareQueue = (ShareQueue) first;
                OneArgCallback oneArgCallback = (OneArgCallback) second;
                Context context = (Context) fourth;
                ActivityLauncher activityLauncher = (ActivityLauncher) third;
                // The deferred action wraps the launcher and the context; it is either run now or
                // handed to the callback inside a ViewModelFactory.
                DeferredAction deferredAction = new DeferredAction(activityLauncher, context);
                Iterable iterable = (Iterable) ((GetStoragesUsecase) shareQueue.notesState.state.getValue()).items;
                boolean anyLocked = false;
                // An empty collection skips the scan; any other iterable is walked until the first
                // locked note is found.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((AnnotatedText) it.next()).locked) {
                            anyLocked = true;
                            break;
                        }
                    }
                }
                // Without locked notes and without a stored hash the action runs directly
                if (!anyLocked && !((SharedPreferences) shareQueue.securePrefs.prefs).contains("hash")) {
                    deferredAction.invoke();
                    return NoResult.INSTANCE;
                }
                // A locked note or a stored hash routes the action through the callback instead of
                // running it here.
                oneArgCallback.invoke(new ViewModelFactory(deferredAction, 18));
                return NoResult.INSTANCE;
            }
            case 21: {
                ShareQueue shareQueue = (ShareQueue) first;
                MutableState folderState = (MutableState) fourth;
                MutableState nameState = (MutableState) second;
                MutableState flagState = (MutableState) third;
                // With no chosen folder, the folder id is null. getClass throws if the name is
                // null. After the export is queued, the folder, name and flag states are reset to
                // null, "" and FALSE.
                NoteRef noteRef = (NoteRef) folderState.getValue();
                String folderId = noteRef != null ? noteRef.id : null;
                String name = (String) nameState.getValue();
                boolean checked = ((Boolean) flagState.getValue()).booleanValue();
                name.getClass();
                shareQueue.dispatcher.enqueue(new FileExportCoroutine(shareQueue, folderId, name, checked, null));
                folderState.setValue(null);
                nameState.setValue("");
                flagState.setValue(Boolean.FALSE);
                return NoResult.INSTANCE;
            }
            case 22: {
                ShareQueue shareQueue = (ShareQueue) first;
                Function0 onReset = (Function0) second;
                ItemCounter itemCounter = (ItemCounter) fourth;
                Context context = (Context) third;
                Object result = null;
                // All four keys are removed in one synchronous commit. Only if it succeeds is the
                // counter increased by one, onReset run and a ContextJob queued, with NoResult
                // returned; if commit returns false, Errors.illegalState gets "Check failed." and
                // result stays null.
                if (((SharedPreferences) shareQueue.securePrefs.prefs).edit().remove("hash").remove("salt").remove("attempts")
                        .remove("retry").commit()) {
                    itemCounter.setCount(itemCounter.getCount() + 1);
                    onReset.invoke();
                    ContextJob contextJob = new ContextJob(context, null, 3);
                    shareQueue.dispatcher.enqueue(contextJob);
                    result = NoResult.INSTANCE;
                } else {
                    Errors.illegalState("Check failed.");
                }
                return result;
            }
            case 23: {
                TtsController ttsController = (TtsController) first;
                String text = (String) second;
                ItemCounter languageMode = (ItemCounter) third;
                MutableState languageState = (MutableState) fourth;
                // Works as a toggle: while speaking, the engine is stopped and the flag cleared;
                // otherwise speech starts.
                if (ttsController.isSpeaking()) {
                    TextToSpeech engine = ttsController.engine;
                    if (engine != null) {
                        engine.stop();
                    }
                    ttsController.setSpeaking(false);
                } else {
                    // The language is the state's code only when the mode counter is exactly 1;
                    // any other count uses "en".
                    String languageCode = languageMode.getCount() == 1 ? ((LanguageSetting) languageState.getValue()).code : "en";
                    text.getClass();
                    // Nothing is spoken when text-to-speech is disabled or the text is blank.
                    if (((Boolean) ttsController.enabled.getValue()).booleanValue()) {
                        if (!PathUtils.isBlank(text)) {
                            ttsController.reset();
                            ttsController.setLanguage(languageCode);
                            TextToSpeech engine = ttsController.engine;
                            if (engine != null) {
                                engine.setSpeechRate(ttsController.rateCounter.getCount());
                            }
                            // The text is split on newlines and blank parts are dropped, so
                            // "Hello", an empty line and "World" give two chunks; if no chunk
                            // remains, FileListUtils.toChunks of the whole text is used.
                            Iterable parts = (Iterable) PathUtils.split(text, new String[]{"\n"}, 0, 6);
                            ArrayList chunks = new ArrayList();
                            Iterator it = parts.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                String part = (String) next;
                                if (!PathUtils.isBlank(part)) {
                                    chunks.add(next);
                                }
                            }
                            ttsController.chunks = chunks;
                            if (chunks.isEmpty()) {
                                ttsController.chunks = FileListUtils.toChunks(text);
                            }
                            ttsController.setSpeaking(true);
                            int size = ttsController.chunks.size();
                            for (int index = 0; index < size; index++) {
                                String chunk = PathUtils.trim((String) ttsController.chunks.get(index)).toString();
                                // Mode 0 is TextToSpeech.QUEUE_FLUSH and 1 is QUEUE_ADD: the first
                                // trimmed chunk replaces anything already queued and the rest are
                                // appended, each with its index as the utterance id.
                                int queueMode = index == 0 ? 0 : 1;
                                TextToSpeech speaker = ttsController.engine;
                                if (speaker != null) {
                                    speaker.speak(chunk, queueMode, null, String.valueOf(index));
                                }
                            }
                        }
                    }
                }
                return NoResult.INSTANCE;
            }
            case 24: {
                List files = (List) first;
                Context context = (Context) second;
                FileCache fileCache = (FileCache) third;
                MutableState busy = (MutableState) fourth;
                // An empty list only shows a toast; otherwise busy is set to TRUE before
                // runWhenReady defers the ProcessFilesTask.
                if (files.isEmpty()) {
                    Toast.makeText(context, context.getString(2131953536), 0).show();
                } else {
                    busy.setValue(Boolean.TRUE);
                    fileCache.runWhenReady(new ProcessFilesTask(fileCache, files, busy, 1));
                }
                return NoResult.INSTANCE;
            }
            case 25: {
                FileCache fileCache = (FileCache) first;
                FavoriteItem favoriteItem = (FavoriteItem) second;
                MutableState nameState = (MutableState) fourth;
                MutableState busy = (MutableState) third;
                String name = (String) nameState.getValue();
                // The busy flag is set to TRUE through the same StateCallback that is then wrapped
                // in a DispatchFunction and passed to loadAll with the export task for the current
                // name.
                StateCallback stateCallback = new StateCallback(busy, 10);
                stateCallback.invoke(Boolean.TRUE);
                fileCache.loadAll(new DispatchFunction(stateCallback, 4), new ExportTask(fileCache, favoriteItem, name));
                return NoResult.INSTANCE;
            }
            case 26: {
                SignatureSource signatureSource = (SignatureSource) first;
                ContentFunction contentFunction = (ContentFunction) second;
                ItemCounter intCounter = (ItemCounter) fourth;
                FloatCounter floatCounter = (FloatCounter) third;
                // The content function runs only when the signature source is ready, with its path
                // and the current int and float counter values.
                if (signatureSource.ready) {
                    contentFunction.invoke(signatureSource.getSignaturePath(), Integer.valueOf(intCounter.getCount()), Float.valueOf(floatCounter.getCount()));
                }
                return NoResult.INSTANCE;
            }
            case 27: {
                VaultViewModel vaultViewModel = (VaultViewModel) first;
                FragmentActivity fragmentActivity = (FragmentActivity) second;
                MutableState prompting = (MutableState) fourth;
                MutableState errorState = (MutableState) third;
                // A prompt already in progress makes this a no-op; otherwise onSuccess and onError
                // are built around the prompting and error states.
                if (!((Boolean) prompting.getValue()).booleanValue()) {
                    StateLambda onSuccess = new StateLambda(prompting, errorState, 15);
                    StateCallback onError = new StateCallback(errorState, 21);
                    vaultViewModel.getClass();
                    fragmentActivity.getClass();
                    // Only a result of 0 from canAuthenticate builds the prompt on the main
                    // executor with its title, description and negative button text; any other
                    // result sends the hardware message through onError.
                    if (FileRepository.from((Application) vaultViewModel.container.application).canAuthenticate(255) == 0) {
                        Executor executor = MimeUtils.mainExecutor(fragmentActivity);
                        executor.getClass();
                        BiometricPromptHelper promptHelper = new BiometricPromptHelper(fragmentActivity, executor, new AuthCallback(onSuccess, onError, 1));
                        PromptInfoBuilder promptInfoBuilder = new PromptInfoBuilder();
                        promptInfoBuilder.title = fragmentActivity.getString(2131953456);
                        promptInfoBuilder.description = fragmentActivity.getString(2131951909);
                        promptInfoBuilder.negativeButtonText = fragmentActivity.getString(2131951793);
                        promptHelper.authenticate(promptInfoBuilder.build());
                    } else {
                        onError.invoke("Biometric hardware not available on this device");
                    }
                }
                return NoResult.INSTANCE;
            }
            default: {
                ForegroundUpdater updater = (ForegroundUpdater) first;
                UUID uuid = (UUID) second;
                ForegroundDetails details = (ForegroundDetails) fourth;
                Context context = (Context) third;
                String workId = uuid.toString();
                WorkRecord record = ((WorkSpecStore) updater.specStore).find(workId);
                // A missing or already finished work record goes to Errors.illegalState with the
                // completion-order message instead.
                if (record != null && !WorkStates.isFinished(record.state)) {
                    WorkProcessor processor = updater.processor;
                    // Under the processor lock, a runner still pending for this id moves into the
                    // foreground map and the foreground service is started; the wake lock is
                    // created and acquired only when none is held yet.
                    synchronized (processor.lock) {
                        WorkLog.get().getClass();
                        WorkerRunner runner = (WorkerRunner) processor.pendingWorkers.remove(workId);
                        if (runner != null) {
                            if (processor.foregroundLock == null) {
                                (processor.foregroundLock = WakeLockFactory.create(processor.context, "ProcessorForegroundLck")).acquire();
                            }
                            processor.foregroundWorkers.put(workId, runner);
                            Intent intent = ForegroundDispatcher.startIntent(processor.context, WorkIds.refOf(runner.spec), details);
                            processor.context.startForegroundService(intent);
                        }
                    }
                    // After the lock is released, an ACTION_NOTIFY intent with the notification
                    // id, service type, notification and work reference is sent to
                    // SystemForegroundService, whether or not a pending runner was found.
                    WorkRef workRef = WorkIds.refOf(record);
                    String tag = ForegroundDispatcher.tag;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", details.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", workRef.specId);
                    intent.putExtra("KEY_GENERATION", workRef.generation);
                    context.startService(intent);
                } else {
                    Errors.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Unlike the other cases, this branch returns null.
                return null;
            }
        }
    }
}
