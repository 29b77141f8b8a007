/*
 * A Function0 that bundles a set of UI actions, chosen by caseIndex, in a single class. Each
 * constructor stores up to six captured objects in the slots captureB to captureG and fixes the
 * case. invoke reads the slots back by case, casts them and runs that action, returning the unit
 * value lk8.a except in case 11. A constructor and its case must place each object in the slot
 * that case reads, since the slot order differs from case to case.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.Toast;

import com.melvavia.filemanager.R;
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase;
import com.inmobi.media.Rn;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;

public final class PlannerTask implements Function0 {
    /**
     * Selects the branch in invoke. Cases 6, 7, 8 and 11 can only be reached through the two
     * constructors that take an explicit index, and any index not matched by a case falls to the
     * default vault-setup branch.
     */
    public final int caseIndex;
    public final Object captureC;
    public final Object captureD;
    public final Object captureF;
    public final Object captureE;
    public final Object captureB;
    public final Object captureG;

    public PlannerTask(PrefsStore prefsStore, MutableStateHolder savingError, AiIntelligenceDatabase daoHelper, MutableStateHolder currentTab, MutableLongStateImpl coroutineScope, MutableStateHolder isSaving) {
        this.caseIndex = 0;
        this.captureE = prefsStore;
        this.captureB = savingError;
        this.captureF = daoHelper;
        this.captureC = currentTab;
        this.captureG = coroutineScope;
        this.captureD = isSaving;
    }

    /**
     * Generic form with a fixed slot order E, B, C, D, F, G, used for cases that have no dedicated
     * constructor.
     */
    public PlannerTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int index) {
        this.caseIndex = index;
        this.captureE = first;
        this.captureB = second;
        this.captureC = third;
        this.captureD = fourth;
        this.captureF = fifth;
        this.captureG = sixth;
    }

    public PlannerTask(String message, ContentFunction function, MutableStateHolder text1, MutableStateHolder text2, MutableStateHolder text3, MutableStateHolder text4) {
        this.caseIndex = 1;
        this.captureE = message;
        this.captureF = function;
        this.captureB = text1;
        this.captureC = text2;
        this.captureD = text3;
        this.captureG = text4;
    }

    /**
     * Generic form with a different slot order (E, C, D, F, G, B), matching the way cases 6 and 8
     * read their captures.
     */
    public PlannerTask(Object target, String content, Object text, Object heading, Object connectItem, MutableStateHolder clearCacheTask, int index) {
        this.caseIndex = index;
        this.captureE = target;
        this.captureC = content;
        this.captureD = text;
        this.captureF = heading;
        this.captureG = connectItem;
        this.captureB = clearCacheTask;
    }

    public PlannerTask(Context context, LocalDate date, List legacyMode, PrefsStore dialog, MutableStateHolder taskRepository, DateCallback onOrientationChange) {
        this.caseIndex = 2;
        this.captureC = context;
        this.captureD = date;
        this.captureF = legacyMode;
        this.captureE = dialog;
        this.captureB = taskRepository;
        this.captureG = onOrientationChange;
    }

    public PlannerTask(Context subtask, List dueDate, LocalDate repeatMode, PrefsStore shouldRepeat, ShareQueue minHeight, String strokeWidth) {
        this.caseIndex = 3;
        this.captureB = subtask;
        this.captureC = dueDate;
        this.captureD = repeatMode;
        this.captureE = shouldRepeat;
        this.captureF = minHeight;
        this.captureG = strokeWidth;
    }

    public PlannerTask(MutableStateHolder dialog, Context resetLoadingState, AnnotatedText plan, ShareQueue isSettingUp, ActivityLauncher document, MutableStateHolder exception) {
        this.caseIndex = 4;
        this.captureB = dialog;
        this.captureE = resetLoadingState;
        this.captureD = plan;
        this.captureF = isSettingUp;
        this.captureG = document;
        this.captureC = exception;
    }

    public PlannerTask(Cancellable isSettingUp, sc3 plan, AnnotatedText annotation, ShareQueue closeProgressDialog, MutableStateHolder showDialog, MutableStateHolder onProfileSelected) {
        this.caseIndex = 5;
        this.captureE = isSettingUp;
        this.captureD = plan;
        this.captureF = annotation;
        this.captureG = closeProgressDialog;
        this.captureB = showDialog;
        this.captureC = onProfileSelected;
    }

    /**
     * Case 9 reads the ShareQueue from captureE and the Function0 from captureF, not in parameter
     * order.
     */
    public PlannerTask(Function0 isSettingUp, MutableStateHolder isRec, MutableStateHolder isConnect, MutableStateHolder currentPos, ShareQueue connectIcon, ItemCounter abPosition) {
        this.caseIndex = 9;
        this.captureE = connectIcon;
        this.captureB = isRec;
        this.captureF = isSettingUp;
        this.captureG = abPosition;
        this.captureC = isConnect;
        this.captureD = currentPos;
    }

    /**
     * For case 12, captureC must be a list of StorageInfo that the selected counter's value
     * indexes into.
     */
    public PlannerTask(ValueType recorder, List items, MutableStateHolder label, ItemCounter firstCounter, IndexCounter indexCounter, ItemCounter selectedCounter) {
        this.caseIndex = 12;
        this.captureE = recorder;
        this.captureC = items;
        this.captureB = label;
        this.captureD = firstCounter;
        this.captureF = indexCounter;
        this.captureG = selectedCounter;
    }

    public PlannerTask(VaultViewModel viewModel, MutableStateHolder password, MutableStateHolder confirmPassword, ItemCounter biometricManager, MutableStateHolder email, MutableStateHolder account) {
        this.caseIndex = 13;
        this.captureE = viewModel;
        this.captureB = password;
        this.captureC = confirmPassword;
        this.captureF = biometricManager;
        this.captureD = email;
        this.captureG = account;
    }

    public PlannerTask(FavoriteItem fragment, Context output, FileCache pdfDocument, MutableStateHolder productName, MutableStateHolder copyrights, MutableStateHolder selectedImage) {
        this.caseIndex = 10;
        this.captureE = fragment;
        this.captureF = output;
        this.captureG = pdfDocument;
        this.captureB = productName;
        this.captureC = copyrights;
        this.captureD = selectedImage;
    }

    @Override
    public final Object invoke() {
        // All slots are read into locals once, and each case casts only the ones it needs.
        int index = this.caseIndex;
        lk8 unit = lk8.a;
        Object capturedG = this.captureG;
        Object capturedD = this.captureD;
        Object capturedF = this.captureF;
        Object capturedC = this.captureC;
        Object capturedB = this.captureB;
        Object capturedE = this.captureE;
        switch (index) {
            case 0:
                PrefsStore webUrl = (PrefsStore) capturedE;
                MutableStateHolder savingError = (MutableStateHolder) capturedB;
                AiIntelligenceDatabase host = (AiIntelligenceDatabase) capturedF;
                MutableStateHolder credentials = (MutableStateHolder) capturedC;
                MutableLongStateImpl chunkCount = (MutableLongStateImpl) capturedG;
                MutableStateHolder saving = (MutableStateHolder) capturedD;
                // The save coroutine is launched first and the saving flag is cleared right away,
                // without waiting for the coroutine to finish.
                CoroutineLauncher.launch(webUrl, null, null, new FileManagerTaskLambda(null, savingError, credentials, chunkCount, host), 3);
                saving.setValue(Boolean.FALSE);
                return unit;
            case 1:
                String fileName = (String) capturedE;
                ContentFunction mimeType = (ContentFunction) capturedF;
                BooleanState text = (MutableStateHolder) capturedB;
                MutableStateHolder description = (MutableStateHolder) capturedC;
                BooleanState priority = (MutableStateHolder) capturedD;
                BooleanState mAddedItems = (MutableStateHolder) capturedG;
                // When the trimmed text is blank, the description is reset to the captured file
                // name; otherwise the content function gets the trimmed text plus the two other
                // state values.
                if (PathUtils.isBlank(PathUtils.trimText((String) text.getValue()).toString())) {
                    description.setValue(fileName);
                } else {
                    mimeType.invoke(PathUtils.trimText((String) text.getValue()).toString(), (String) priority.getValue(), (String) mAddedItems.getValue());
                }
                return unit;
            case 2:
                Context filePath = (Context) capturedC;
                LocalDate fileDate = (LocalDate) capturedD;
                List mode = (List) capturedF;
                PrefsStore dialog = (PrefsStore) capturedE;
                MutableStateHolder taskRepository = (MutableStateHolder) capturedB;
                DateCallback onOrientationChange = (DateCallback) capturedG;
                // LocalDate months run from 1 to 12 but DatePickerDialog expects 0 to 11, so March
                // (3) is passed as 2.
                new DatePickerDialog(filePath, new DatePickerListener(mode, dialog, taskRepository, onOrientationChange), fileDate.getYear(), fileDate.getMonthValue() - 1, fileDate.getDayOfMonth()).show();
                return unit;
            case 3:
                Context context = (Context) capturedB;
                List taskIds = (List) capturedC;
                LocalDate taskName = (LocalDate) capturedD;
                PrefsStore taskState = (PrefsStore) capturedE;
                ShareQueue taskResponse = (ShareQueue) capturedF;
                String state = (String) capturedG;
                // runSafely receives the context, a label and the work, and the save itself is
                // done by ClosureTask variant 0.
                AppFlags.runSafely(context, "DayPlanner:saveAsNote", new ClosureTask(taskIds, taskName, taskState, taskResponse, state, 0));
                return unit;
            case 4:
                MutableStateHolder uri = (MutableStateHolder) capturedB;
                Context filePath2 = (Context) capturedE;
                AnnotatedText document = (AnnotatedText) capturedD;
                ShareQueue callback = (ShareQueue) capturedF;
                ActivityLauncher sign = (ActivityLauncher) capturedG;
                MutableStateHolder result = (MutableStateHolder) capturedC;
                // The stored uri is cleared before the date picker opens.
                uri.setValue(null);
                DocumentEditorUtils.showDatePicker(filePath2, document, callback, sign, result);
                return unit;
            case 5:
                Cancellable cancellable = (Cancellable) capturedE;
                sc3 onResult = (sc3) capturedD;
                AnnotatedText data = (AnnotatedText) capturedF;
                ShareQueue callback2 = (ShareQueue) capturedG;
                MutableStateHolder store = (MutableStateHolder) capturedB;
                MutableStateHolder title2 = (MutableStateHolder) capturedC;
                // Recording is stopped and the cancellable is cancelled before the result callback
                // gets the data with TRUE.
                DocumentEditorUtils.stopRecording(store, title2, callback2);
                cancellable.cancel();
                onResult.invoke(data, Boolean.TRUE);
                return unit;
            case 6:
                AnnotatedText agent = (AnnotatedText) capturedE;
                String translation = (String) capturedC;
                OneArgCallback onItemCreated = (OneArgCallback) capturedD;
                Function0 connectFile = (Function0) capturedF;
                ShareQueue message = (ShareQueue) capturedG;
                BooleanState retry = (MutableStateHolder) capturedB;
                String body = agent.getBody();
                // Appends a blank line and the translation to the body, then trims and sanitizes
                // the text before passing the updated item on.
                onItemCreated.invoke(agent.withBody(FileOpenHelper.sanitize(PathUtils.trimText(new StringBuilder(body).append("\n\n").append(translation).toString()).toString())));
                connectFile.invoke();
                List currentViewType = LanguageNames.languages;
                // The toast text is the display name of the selected language followed by "
                // translation appended".
                message.post(LanguageNames.nameOf((String) retry.getValue()).concat(" translation appended"));
                return unit;
            case 7:
                BooleanState sortOrder = (BooleanState) capturedE;
                BooleanState uri2 = (MutableStateHolder) capturedB;
                BooleanState result2 = (MutableStateHolder) capturedC;
                BooleanState delay = (MutableStateHolder) capturedD;
                MutableStateHolder response = (MutableStateHolder) capturedF;
                MutableStateHolder result3 = (MutableStateHolder) capturedG;
                Iterable itemsHolder = (Iterable) ((ItemsHolder) sortOrder.getValue()).items;
                ArrayList descriptions = new ArrayList<>();
                for (Object candidate : itemsHolder) {
                    AnnotatedText convert = (AnnotatedText) candidate;
                    // An item is kept only if its category equals the selected one and, when a tag
                    // is selected (not null), its tags contain that tag.
                    if (Intrinsics.areEqual(convert.category, (String) uri2.getValue()) && ((String) result2.getValue() == null || CollectionUtils.containsItem((Iterable) convert.tags, (String) result2.getValue()))) {
                        if (!PathUtils.isBlank((String) delay.getValue())) {
                            // With a non-blank query, pinned items are matched on title alone and
                            // others on title plus body joined by a space; items that do not
                            // contain the query are skipped.
                            String title3 = convert.pinned ? convert.title : HashUtil.joinWith(convert.title, " ", convert.getBody());
                            if (!PathUtils.contains(title3, (String) delay.getValue(), true)) {
                                continue;
                            }
                        }
                        descriptions.add(candidate);
                    }
                }
                // The kept items are mapped to their text fields, and capacityFor sizes the list
                // from the filtered items with 10 as the fallback.
                ArrayList texts = new ArrayList<>(IterableUtils.capacityFor(descriptions, 10));
                for (Object item : descriptions) {
                    AnnotatedText note = (AnnotatedText) item;
                    texts.add(note.text);
                }
                // The filtered texts are published and result3 is cleared in the same call.
                response.setValue(texts);
                result3.setValue(null);
                return unit;
            case 8:
                Context resetLoadingState = (Context) capturedE;
                String error = (String) capturedC;
                ShareQueue credentials2 = (ShareQueue) capturedD;
                Set message2 = (Set) capturedF;
                String pos = (String) capturedG;
                MutableStateHolder isFavorites = (MutableStateHolder) capturedB;
                // Locale.ROOT keeps the lowercased action label independent of the device language
                // when it is appended to "Notebook:".
                String lowerCase = error.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                AppFlags.runSafely(resetLoadingState, "Notebook:".concat(lowerCase), new NotesActionTask(13, isFavorites, credentials2, message2, pos));
                return unit;
            case 9:
                ShareQueue isRec = (ShareQueue) capturedE;
                MutableStateHolder isPlaying = (MutableStateHolder) capturedB;
                Function0 currentPos = (Function0) capturedF;
                ItemCounter currentPosition = (ItemCounter) capturedG;
                MutableStateHolder duration = (MutableStateHolder) capturedC;
                MutableStateHolder data2 = (MutableStateHolder) capturedD;
                // The current value is read before the fields are reset below, so the export job
                // gets the value as it was.
                String value = (String) isPlaying.getValue();
                ShareQueue callback3 = isRec;
                FileExportCoroutine exp = new FileExportCoroutine(currentPos, callback3, value, currentPosition, null);
                // The export coroutine is queued on the ShareQueue's jobs rather than run here;
                // the states are then reset to false and empty strings.
                callback3.jobs.enqueue(exp);
                duration.setValue(Boolean.FALSE);
                isPlaying.setValue("");
                data2.setValue("");
                return unit;
            case 10:
                FavoriteItem product = (FavoriteItem) capturedE;
                Context productImage = (Context) capturedF;
                FileCache pdfDocument = (FileCache) capturedG;
                MutableStateHolder isImage = (MutableStateHolder) capturedB;
                BooleanState image = (MutableStateHolder) capturedC;
                MutableStateHolder productImages = (MutableStateHolder) capturedD;
                // A missing product shows the export-failure toast, and when the state is not
                // locked and the path is blank the invalid-PDF toast shows instead; only when
                // neither applies is the export queued.
                if (product == null) {
                    Toast.makeText(productImage, productImage.getString(R.string.failed_to_export_product_data), 0).show();
                    return unit;
                } else if (!FileCache.isLocked(isImage) && PathUtils.isBlank((String) image.getValue())) {
                    Toast.makeText(productImage, productImage.getString(R.string.error_invalid_pdf_file), 0).show();
                    return unit;
                } else {
                    pdfDocument.enqueue(new ClosureTask(pdfDocument, product, image, isImage, productImages, 9));
                    return unit;
                }
            case 11:
                // The only case that returns the result of the delegated call instead of the unit
                // value.
                return Rn.a((XmlPullParser) capturedE, (ParseState) capturedB, (Rn) capturedC, (DialogHolder) capturedD, (DialogHolder) capturedF, (ArrayList) capturedG);
            case 12:
                ValueType text2 = (ValueType) capturedE;
                List result4 = (List) capturedC;
                BooleanState error2 = (MutableStateHolder) capturedB;
                ItemCounter distance = (ItemCounter) capturedD;
                IndexCounter confidence = (IndexCounter) capturedF;
                ItemCounter contentHash = (ItemCounter) capturedG;
                if (!PathUtils.isBlank((String) error2.getValue())) {
                    // Recording is skipped for a blank value, and the capacity comes from the
                    // StorageInfo at the index held by the selected counter.
                    text2.record((String) error2.getValue(), distance.value(), confidence.value(), ((StorageInfo) result4.get(contentHash.value())).capacity);
                }
                return unit;
            default:
                VaultViewModel title4 = (VaultViewModel) capturedE;
                BooleanState password = (MutableStateHolder) capturedB;
                BooleanState confirmPassword = (MutableStateHolder) capturedC;
                ItemCounter biometricManager = (ItemCounter) capturedF;
                BooleanState email = (MutableStateHolder) capturedD;
                BooleanState account = (MutableStateHolder) capturedG;
                // The default branch serves case 13 and passes the trimmed email together with the
                // other state values to completeSetup.
                title4.completeSetup((String) password.getValue(), (Boolean) confirmPassword.getValue(), biometricManager.value(), PathUtils.trimText((String) email.getValue()).toString(), (String) account.getValue());
                return unit;
        }
    }
}
