/*
 * Packs twelve separate no-argument UI actions into one nc3 class. Each constructor stores a fixed
 * kind plus seven captured values in the generic slots first to seventh, and invoke() switches on
 * kind and casts those slots back to the types that constructor took. The actions cover launching
 * coroutines on a scope through ijb.H, routing a deep-linked file to a viewer by its type, sending
 * feedback mail with attachments, updating or bulk-editing notes, a back step in the notes screen,
 * and a PIN change check. Which value sits in which slot differs from one constructor to the next,
 * so each kind's assignments and its casts must be kept in step.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.ax.pdfviewer.PdfViewerActivity;
import com.ax.pdfviewer.edit.EditTextActivity;
import com.melvavia.filemanager.DeepLinkFileActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase;
import com.melvavia.filemanager.docviewer.DocViewerActivity;
import com.melvavia.filemanager.viewer.ImageViewerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatchLambda implements nc3 {
    // Selects which of the merged actions invoke() runs
    public final int kind;
    /**
     * Together with first, these slots hold captured values whose types depend on kind; only the
     * matching constructor defines their meaning.
     */
    public final Object second;
    /**
     * The first slot holds different things by kind: a coroutine scope for kinds 0, 4 and 9, an
     * activity for kinds 1 and 10, a queue or store for kinds 2, 3 and 7, and a String or callback
     * for kinds 5, 8 and 11.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 9: scope goes in first, context in second, the action in third, busyState in fourth,
     * inputState in fifth, resultState in sixth and host in seventh; the kind 9 branch reads them
     * back from those slots.
     */
    public TaskDispatchLambda(be1 scope, pe5 busyState, pe5 inputState, nc3 action, Context context, e76 host, pe5 resultState) {
        kind = 9;
        this.first = scope;
        this.fourth = busyState;
        this.fifth = inputState;
        this.third = action;
        this.second = context;
        this.seventh = host;
        this.sixth = resultState;
    }

    @Override
    public final Object invoke() {

        int kind = this.kind;

        // emptyList is shared by kinds 5, 7 and 8, which use it to clear a list state or to give a
        // note no blocks.
        List emptyList = fm2.a;

        lk8 unit = lk8.a;

        final Object seventh = this.seventh;
        final Object third = this.third;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object first = this.first;
        final Object second = this.second;


        // Each case returns unit on its own. Kind 11 has no label of its own and lands in the
        // default branch.
        switch (kind) {
            // Kind 0 hands context, database, the scope and the four states to AiTaskCoroutine and
            // launches it on the captured scope through ijb.H. invoke() returns unit right after
            // that call.
            case 0: {
                be1 scope =
                        (be1) first;

                Context context = (Context) second;
                AiIntelligenceDatabase database =
                        (AiIntelligenceDatabase) third;

                pe5 firstState =
                        (pe5) fourth;

                pe5 secondState =
                        (pe5) fifth;

                uy5 listState =
                        (uy5) seventh;

                pe5 thirdState =
                        (pe5) sixth;


                ijb.H(
                        scope,
                        null,
                        null,
                        new AiTaskCoroutine(
                                context,
                                database,
                                scope,
                                firstState,
                                secondState,
                                listState,
                                thirdState,
                                null),
                        3);
                return unit;
            }


            // Kind 1 routes a deep-linked file by fileType. Nothing runs, and the activity is not
            // finished, once the activity is finishing or destroyed.
            case 1: {
                DeepLinkFileActivity deepLinkFileActivity =
                        (DeepLinkFileActivity) first;

                String fileType = (String) second;
                List paths = (List) third;
                String filePath = (String) fourth;
                String url = (String) fifth;
                Uri sourceUri = (Uri) sixth;
                Intent sourceIntent = (Intent) seventh;


                if (!deepLinkFileActivity.isFinishing()
                        && !deepLinkFileActivity.isDestroyed()) {

                    // A switch on a String calls hashCode, so a null fileType would throw here.
                    // Any type not listed goes to the default branch, which opens MainActivity at
                    // deep_link_path.
                    switch (fileType) {
                        case "text": {
                            if (url == null || url.length() == 0) {
                                int requestCode = EditTextActivity.requestCode;
                                Intent extra =
                                        DocumentEditorUtils.editTextIntent(
                                                deepLinkFileActivity,
                                                filePath);

                                extra.putExtra("from_deep_link", true);
                                deepLinkFileActivity.startActivity(extra);
                            } else {
                                boolean isHttp = sw7.J(
                                                url, "http://", false)
                                        || sw7.J(
                                        url, "https://", false);

                                if (isHttp) {
                                    Intent extra2 = new Intent(
                                                    deepLinkFileActivity, MainActivity.class);

                                    extra2.putExtra("from_browser", true);
                                    extra2.putExtra("from_deep_link", true);
                                    extra2.putExtra("url", url);
                                    deepLinkFileActivity.startActivity(extra2);
                                } else {
                                    int requestCode = EditTextActivity.requestCode;
                                    Intent extra3 = DocumentEditorUtils.editTextIntent(
                                                    deepLinkFileActivity, filePath);

                                    extra3.putExtra("from_deep_link", true);
                                    deepLinkFileActivity.startActivity(extra3);
                                }
                            }
                            break;
                        }
                        case "pdf": {
                            File pdfFile = new File(filePath);
                            boolean showing = PdfViewerActivity.isShowing;
                            String absolutePath = pdfFile.getAbsolutePath();

                            // The viewer gets both the absolute path and the bare file name of
                            // filePath; there is no existence check in this branch, unlike the
                            // document branch.
                            Intent extra4 =
                                    PdfIntentFactory.viewerIntent(
                                            deepLinkFileActivity,
                                            absolutePath,
                                            pdfFile.getName());

                            extra4.putExtra("from_deep_link", true);
                            deepLinkFileActivity.startActivity(extra4);
                            break;
                        }
                        case "image": {
                            Intent extra5 = new Intent(
                                            deepLinkFileActivity, ImageViewerActivity.class);

                            // The image viewer receives filePath as its only path and starts at
                            // position 0.
                            extra5.putExtra("position", 0);
                            extra5.putExtra("path", filePath);
                            extra5.putExtra("from_deep_link", true);
                            deepLinkFileActivity.startActivity(extra5);
                            break;
                        }
                        case "video": {
                            // An empty paths list is replaced by a list built by k11.l0 from
                            // filePath alone; otherwise the whole paths list goes to the player,
                            // starting at index 0. Here the third ExternalOpenRequest argument is
                            // true, while the audio branch below passes false; that is the only
                            // difference between the two branches.
                            List list = ((Collection) paths).isEmpty()
                                            ? k11.l0(new String[]{filePath})
                                            : paths;

                            BitmapUtil.openPlayer(
                                    deepLinkFileActivity,
                                    new ExternalOpenRequest(list, 0, true, null, 120),
                                    true);
                            break;
                        }
                        case "audio": {
                            List list3 = ((Collection) paths).isEmpty()
                                            ? k11.l0(new String[]{filePath})
                                            : paths;

                            BitmapUtil.openPlayer(
                                    deepLinkFileActivity,
                                    new ExternalOpenRequest(list3, 0, false, null, 120),
                                    true);
                            break;
                        }
                        case "document": {
                            File docFile = new File(filePath);

                            // The in-app document viewer opens only when filePath is non-empty and
                            // the file exists. Any other case tries an external ACTION_VIEW
                            // chooser first and falls back to MainActivity when that attempt
                            // throws.
                            if (filePath.length() > 0
                                    && docFile.exists()) {
                                int requestCode = DocViewerActivity.requestCode;

                                Intent vDoc =
                                        DocIntentFactory.viewerIntent(
                                                deepLinkFileActivity,
                                                filePath,
                                                docFile.getName(),
                                                true);

                                deepLinkFileActivity.startActivity(vDoc);
                            } else {
                                //  Try external intent
                                Object result;
                                try {
                                    // Unless sourceUri is non-null and Intrinsics.areEqual matches its scheme
                                    // with "content", a FileProvider URI is built for docFile
                                    // under the authority packageName + ".provider". getUriForFile
                                    // throws when the file lies outside the provider's configured
                                    // roots, and that lands in the catch below.
                                    Uri docUri = sourceUri == null
                                            || !Intrinsics.areEqual(sourceUri.getScheme(), "content")
                                            ? FileProvider.getUriForFile(
                                                    deepLinkFileActivity,
                                                    deepLinkFileActivity.getPackageName()
                                                            + ".provider",
                                                    docFile)
                                            : sourceUri;

                                    Set knownTypes = FileTypeUtils.knownTypes;

                                    String extension =
                                            FileUtils.extension(docFile);

                                    String type2 = sourceIntent.getType();

                                    // The MIME type is derived from the file extension and the
                                    // source intent's type, with a null type replaced by the empty
                                    // string.
                                    String mimeType =
                                            FileTypeUtils.mimeType(
                                                    extension, type2 == null ? "" : type2);

                                    Intent extra8 = new Intent(
                                                    "android.intent.action.VIEW");

                                    extra8.setDataAndType(docUri, mimeType);
                                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION and 2 is
                                    // FLAG_GRANT_WRITE_URI_PERMISSION, so the chosen app can open
                                    // the URI. 268435456 is FLAG_ACTIVITY_NEW_TASK.
                                    extra8.addFlags(1);
                                    extra8.addFlags(2);
                                    extra8.addFlags(268435456);
                                    deepLinkFileActivity.startActivity(
                                            Intent.createChooser(
                                                    extra8, "Open document with"));
                                    result = unit;
                                } catch (Throwable th3) {
                                    result = new Result.Failure(th3);
                                }

                                // Any throwable caught in the external attempt, including a file
                                // outside the provider roots, sends the user to MainActivity at
                                // deep_link_path instead.
                                if (wv6.b(result) != null) {
                                    Intent intent = new Intent(
                                                    deepLinkFileActivity, MainActivity.class);
                                    intent.putExtra("deep_link_path", filePath);
                                    intent.putExtra("from_deep_link", true);
                                    deepLinkFileActivity.startActivity(intent);
                                }
                            }
                            break;
                        }
                        case "archive": {
                            Intent intent2 = new Intent(
                                            deepLinkFileActivity, MainActivity.class);

                            intent2.putExtra("deep_link_path", filePath);
                            intent2.putExtra("from_deep_link", true);
                            intent2.putExtra("is_archive", true);
                            deepLinkFileActivity.startActivity(intent2);
                            break;
                        }
                        default: {
                            Intent intent3 = new Intent(
                                            deepLinkFileActivity, MainActivity.class);

                            intent3.putExtra("deep_link_path", filePath);
                            intent3.putExtra("from_deep_link", true);
                            deepLinkFileActivity.startActivity(intent3);
                            break;
                        }
                    }

                    // finish() runs after every fileType branch, fallbacks included, so this
                    // activity never stays on screen after routing.
                    deepLinkFileActivity.finish();
                }
                return unit;
            }

            case 2: {
                ShareQueue queue = (ShareQueue) first;
                String text = (String) third;
                pe5 pendingState =
                        (pe5) fourth;

                Context context3 = (Context) second;
                ActivityLauncher activityLauncher =
                        (ActivityLauncher) sixth;

                ActivityLauncher secondLauncher =
                        (ActivityLauncher) seventh;

                pe5 blockState =
                        (pe5) fifth;


                // pendingState is cleared before the selection check, so the pending value is
                // dropped even when nothing gets inserted.
                pendingState.setValue(null);

                // Inserting needs a block selected in the editor. With no selection, only a
                // message shows and text is not inserted.
                SelectionState selection =
                        (SelectionState) queue.editor.selectedBlock.getValue();

                if (selection == null) {
                    queue.showMessage("Tap a text block first");
                } else {

                    DocumentEditorUtils.insertBlock(
                            queue,
                            context3,
                            activityLauncher,
                            secondLauncher,
                            blockState,
                            text,
                            selection);
                }
                return unit;
            }
            case 3: {
                Context context4 = (Context) second;
                BackingList store =
                        (BackingList) first;

                nc3 onDone = (nc3) third;
                ls7 messageState =
                        (pe5) fourth;

                pe5 errorState =
                        (pe5) fifth;

                ls7 categoryState = (pe5) sixth;

                ls7 includeInfoState = (pe5) seventh;

                // When lw7.D0 of the message text yields an empty string, errorState becomes true
                // and a short toast (duration 0) shows. onDone is not called in that case, so the
                // form stays open for another try.
                if (lw7.D0((String) messageState
                                .getValue())
                        .toString()
                        .length()
                        == 0) {
                    errorState.setValue(Boolean.TRUE);
                    Toast.makeText(
                                    context4,
                                    context4.getString(2131952315),
                                    0)
                            .show();
                } else {
                    // errorState is cleared before sending, so an earlier empty-message error goes
                    // away even if the send later fails.
                    errorState.setValue(Boolean.FALSE);
                    FeedbackCategory category = (FeedbackCategory) categoryState.getValue();

                    String message =
                            lw7.D0((String) messageState.getValue()).toString();

                    boolean includeInfo =
                            (Boolean) includeInfoState.getValue();

                    c3 screenshots =
                            store.currentState().attachments;

                    Object result;
                    try {
                        String string4 = context4.getString(
                                        category.labelRes);

                        // For a category label "Bug" and a Build.MODEL of "M1", the subject is
                        // "[Bug] M1 - Feedback".
                        String subject =
                                "[" + string4 + "] " + Build.MODEL + " - Feedback";

                        String feedbackBody =
                                FeedbackFormatter.buildBody(
                                        context4,
                                        category,
                                        message,
                                        includeInfo,
                                        screenshots);

                        Intent intent;
                        // The intent depends on the attachment count. None gives SENDTO with
                        // subject and body URI-encoded into a mailto URI. Exactly one gives SEND
                        // with that attachment's MIME type. Two or more give SEND_MULTIPLE with
                        // the wildcard type. Every variant also carries the address, subject and
                        // body as extras.
                        if (screenshots.isEmpty()) {
                            Uri uri = Uri.parse(
                                            "mailto:support@feedback.example?subject="
                                                    + Uri.encode(subject)
                                                    + "&body="
                                                    + Uri.encode(feedbackBody));

                            intent = new Intent("android.intent.action.SENDTO", uri);
                            intent.putExtra(
                                    "android.intent.extra.EMAIL",
                                    new String[]{"support@feedback.example"});

                            intent.putExtra("android.intent.extra.SUBJECT", subject);
                            intent.putExtra("android.intent.extra.TEXT", feedbackBody);
                        } else if (screenshots.size() == 1) {
                            Uri zip =
                                    ((FeedbackAttachment) screenshots.get(0)).uri;

                            String object =
                                    context4.getContentResolver().getType(zip);

                            // When the content resolver cannot report a type for the attachment,
                            // the generic octet-stream type is used.
                            String mime = object == null ? "application/octet-stream" : object;

                            intent = new Intent("android.intent.action.SEND");
                            intent.setType(mime);
                            intent.putExtra(
                                    "android.intent.extra.EMAIL",
                                    new String[]{"support@feedback.example"});

                            intent.putExtra("android.intent.extra.SUBJECT", subject);
                            intent.putExtra("android.intent.extra.TEXT", feedbackBody);
                            intent.putExtra("android.intent.extra.STREAM", zip);
                            intent.addFlags(1);
                            // A selector holding a bare mailto SENDTO intent makes resolution
                            // consider only mail handlers, while the SEND intent still delivers
                            // the subject, body and stream extras.
                            intent.setSelector(
                                    new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")));
                        } else {

                            // The value from l11.q0(screenshots, 10) only sets the initial
                            // capacity of the list; the loop then collects each attachment's uri
                            // in order.
                            ArrayList uris =
                                    new ArrayList<>(l11.q0(screenshots, 10));

                            Iterator iterator = screenshots.listIterator(0);
                            while (iterator.hasNext()) {
                                uris.add(((FeedbackAttachment) iterator.next()).uri);
                            }

                            ArrayList list5 = new ArrayList<>(uris);

                            intent = new Intent("android.intent.action.SEND_MULTIPLE");
                            intent.setType("*/*");
                            intent.putExtra(
                                    "android.intent.extra.EMAIL",
                                    new String[]{"support@feedback.example"});

                            intent.putExtra("android.intent.extra.SUBJECT", subject);
                            intent.putExtra("android.intent.extra.TEXT", feedbackBody);
                            intent.putParcelableArrayListExtra(
                                    "android.intent.extra.STREAM",
                                    list5);

                            intent.addFlags(1);
                            intent.setSelector(
                                    new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")));
                        }

                        // Let every app that can handle the intent read the attachments
                        if (!screenshots.isEmpty()) {
                            List<ResolveInfo> handlers;
                            // From API 33 on, queryIntentActivities takes a ResolveInfoFlags
                            // object, built here by ResolveFlags.noFlags(); older levels take the
                            // int 0.
                            if (Build.VERSION.SDK_INT >= 33) {
                                handlers = context4
                                        .getPackageManager()
                                        .queryIntentActivities(
                                                intent, ResolveFlags.noFlags());
                            } else {
                                handlers = context4.getPackageManager().queryIntentActivities(intent, 0);
                            }

                            for (ResolveInfo info : handlers) {
                                String packageName =
                                        info.activityInfo.packageName;

                                Iterator attachmentIterator = screenshots.listIterator(0);

                                while (attachmentIterator.hasNext()) {
                                    // One read grant (mode 1) is made for each handler and
                                    // attachment pair, so 3 handlers and 2 attachments make 6
                                    // grantUriPermission calls.
                                    context4.grantUriPermission(
                                            packageName,
                                            ((FeedbackAttachment) attachmentIterator.next()).uri,
                                            1);
                                }
                            }
                        }

                        String string3 = context4.getString(
                                        2131952314);

                        Intent intent3 = Intent.createChooser(intent, string3);
                        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context4 is not
                        // an Activity.
                        intent3.addFlags(268435456);
                        try {
                            context4.startActivity(intent3);
                        } catch (Exception startError) {
                            // Retry without the mail-only selector
                            if (intent.getSelector() != null) {
                                intent.setSelector(null);
                                Intent retryChooser = Intent.createChooser(intent, string3);
                                retryChooser.addFlags(268435456);
                                context4.startActivity(retryChooser);
                            }
                        }

                        // This short toast shows whenever no throwable reached the outer catch,
                        // including when the first start failed and the retry worked.
                        Toast.makeText(
                                        context4, context4.getString(2131952324), 0)
                                .show();

                        result = unit;
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }

                    // result is unit on success or a Result.Failure wrapping the throwable; a non-null value
                    // from wv6.b means the send failed.
                    Throwable throwable =
                            wv6.b(result);

                    // On failure the stack trace is printed and a long toast (duration 1) shows.
                    if (throwable != null) {
                        throwable.printStackTrace();
                        Toast.makeText(
                                        context4, context4.getString(2131952323), 1)
                                .show();
                    }

                    // onDone runs after both a successful and a failed send, but not after the
                    // empty-message check fails.
                    onDone.invoke();
                }
                return unit;
            }
            case 4: {
                be1 scope = (be1) first;

                Context context9 = (Context) second;
                EventReporter reporter = (EventReporter) third;

                ProgressReporter progressReporter = (ProgressReporter) seventh;

                pe5 firstState =
                        (pe5) fourth;

                pe5 secondState =
                        (pe5) fifth;

                pe5 thirdState =
                        (pe5) sixth;


                // Kind 4 passes context, reporter, progressReporter, the three states and the
                // scope itself into MultiStateSuspendLambda, then launches it on that same scope.
                ijb.H(
                        scope,
                        null,
                        null,
                        new MultiStateSuspendLambda(
                                context9,
                                reporter,
                                progressReporter,
                                firstState,
                                scope,
                                secondState,
                                thirdState,
                                null),
                        3);
                return unit;
            }
            case 5: {
                String translatedText = (String) first;

                oc3 onUpdate =
                        (oc3) second;

                AnnotatedText note =
                        (AnnotatedText) third;

                String translatedTitle =
                        (String) fifth;

                nc3 onDismiss = (nc3) sixth;

                ShareQueue queue = (ShareQueue) seventh;

                ls7 languageState =
                        (pe5) fourth;

                // When lw7.b0(translatedText) is false, the text is split into blocks by
                // NoteBlocks.fromText; otherwise the note gets the empty list.
                List blocks = !lw7.b0(translatedText)
                        ? NoteBlocks.fromText(translatedText)
                        : emptyList;

                // The title keeps note.title when lw7.b0(translatedTitle) holds and takes
                // translatedTitle otherwise. The copy with the new blocks is passed to onUpdate
                // before the dialog is dismissed.
                onUpdate.invoke(
                        AnnotatedText.copy(
                                note,
                                lw7.b0(translatedTitle) ? note.title : translatedTitle,
                                null, null, false, null, null, null, 0, false, false,
                                null, 0L, 0L, null, null, 131069)
                                .withBlocks(blocks));

                onDismiss.invoke();

                List languages = TranslationLanguages.ALL;

                // The message names the language through TranslationLanguages.displayName of
                // languageState's current value.
                queue.showMessage("Note updated with "
                        + TranslationLanguages.displayName((String) languageState.getValue())
                        + " translation");

                return unit;
            }
            case 6: {
                ls7 notesState =
                        (ls7) first;

                pe5 selectedIds =
                        (pe5) fourth;

                ShareQueue queue = (ShareQueue) second;

                pe5 confirmState =
                        (pe5) fifth;

                FragmentActivity activity2 =
                        (FragmentActivity) third;

                pe5 pendingState =
                        (pe5) sixth;

                pe5 menuState =
                        (pe5) seventh;


                // Keeps the notes whose id appears in selectedIds, in the order they appear in the
                // note list rather than the order they were selected.
                Iterable iterable =
                        (Iterable) ((NoteListState) notesState.getValue()).notes;

                ArrayList selected = new ArrayList<>();

                for (Object next : iterable) {
                    if (((List) selectedIds.getValue()).contains(((AnnotatedText) next).id)) {
                        selected.add(next);
                    }
                }

                // allPinned starts true, so an empty selection counts as all pinned. For example,
                // two selected notes with one unpinned set it false, and ThemeSetting then
                // receives true.
                boolean allPinned = true;
                for (Object next : selected) {
                    if (!((AnnotatedText) next).pinned) {
                        allPinned = false;
                        break;
                    }
                }

                ThemeSetting toggle = new ThemeSetting(!allPinned, 2);

                NoteBulkActions.showActions(
                        notesState,
                        selectedIds,
                        confirmState,
                        queue,
                        activity2,
                        pendingState,
                        new NoteActionCallback(queue, toggle, selectedIds, 1));

                // menuState is cleared only after the bulk actions have been handed off.
                menuState.setValue(null);
                return unit;
            }
            case 7: {
                ShareQueue queue = (ShareQueue) first;

                pe5 searchState =
                        (pe5) fourth;

                ls7 openNoteState =
                        (pe5) fifth;

                pe5 editingState =
                        (pe5) sixth;

                pe5 selectionState =
                        (pe5) second;

                pe5 sectionState =
                        (pe5) third;

                pe5 folderState =
                        (pe5) seventh;


                // Each call handles one back step, in priority order: close search; else clear
                // editingState and close the open note; else clear a non-empty selection; else
                // return to the "notes" section root when another section or a folder is showing.
                // With search on and a note open, only search closes. If no step applies, nothing
                // changes.
                if ((Boolean) searchState
                        .getValue()) {
                    searchState.setValue(Boolean.FALSE);
                } else if ((AnnotatedText) openNoteState.getValue()
                        != null) {
                    editingState.setValue(null);
                    queue.closeNote();
                } else if (!((Collection) (List) selectionState
                        .getValue())
                        .isEmpty()) {
                    selectionState.setValue(emptyList);
                } else if (!Intrinsics.areEqual(
                        (String) sectionState.getValue(),
                        "notes")
                        || (String) folderState.getValue()
                        != null) {
                    sectionState.setValue("notes");
                    folderState.setValue(null);
                }
                return unit;
            }
            case 8: {
                String screen = (String) first;

                Context context8 = (Context) second;

                pe5 menuState =
                        (pe5) fourth;

                pe5 plannerState =
                        (pe5) fifth;

                pe5 screenState =
                        (pe5) sixth;

                pe5 noteState =
                        (pe5) third;

                pe5 selectionState =
                        (pe5) seventh;


                // The "planner" screen clears the menu and runs ResetAction(plannerState, 21)
                // through AppFlags.runGated under the key "Notebook:openPlanner". Any other screen
                // name switches directly and clears the open note, the selection and the menu.
                if (Intrinsics.areEqual(screen, "planner")) {
                    menuState.setValue(null);
                    AppFlags.runGated(
                            context8,
                            "Notebook:openPlanner",
                            new ResetAction(plannerState, 21));
                } else {
                    screenState.setValue(screen);
                    noteState.setValue(null);
                    selectionState.setValue(emptyList);
                    menuState.setValue(null);
                }

                return unit;
            }
            case 9: {
                final be1 scope = (be1) first;

                pe5 busyState =
                        (pe5) fourth;

                pe5 inputState =
                        (pe5) fifth;

                // Nothing happens while busyState is true or while the input is empty. busyState
                // is set before the launch, so a second call made before the coroutine starts is
                // also ignored.
                if (!((Boolean) busyState
                        .getValue())
                        && ((String) inputState
                        .getValue())
                        .length()
                        > 0) {
                    busyState.setValue(Boolean.TRUE);

                    // busyState, inputState and the sixth-slot state are handed to
                    // MediaScanCoroutine along with the callback, context and host, so any later
                    // change to these states happens inside it.
                    ijb.H(
                            scope,
                            null,
                            null,
                            new MediaScanCoroutine(
                                    (nc3) third,
                                    (Context) second,
                                    (e76) seventh,
                                    inputState,
                                    (pe5) sixth,
                                    busyState,
                                    null,
                                    10),
                            3);
                }
                return unit;
            }

            case 10: {
                ComponentActivity activity =
                        (ComponentActivity) first;

                pe5 menuState =
                        (pe5) fourth;

                VaultImporter importer = (VaultImporter) second;

                VaultViewModel viewModel =
                        (VaultViewModel) third;

                pe5 firstState =
                        (pe5) fifth;

                pe5 secondState =
                        (pe5) sixth;

                pe5 thirdState =
                        (pe5) seventh;

                // The menu closes before the import starts, whichever path runs next.
                menuState.setValue(Boolean.FALSE);

                VaultImportAction importAction = new VaultImportAction(
                        importer,
                        viewModel,
                        firstState,
                        secondState,
                        thirdState,
                        12);

                // With an activity, the import goes through DialogUtils.runGated under the key
                // "DocVault:import"; with a null activity, importAction runs at once.
                if (activity != null) {
                    DialogUtils.runGated(
                            activity,
                            "DocVault:import",
                            new GatedAction(importAction, 4));
                } else {
                    importAction.invoke();
                }

                return unit;
            }
            default: {
                Context context2 = (Context) second;

                sc3 verifyPassword = (sc3) first;

                ls7 currentPinState =
                        (pe5) fourth;

                ls7 newPinState =
                        (pe5) fifth;

                pe5 errorState =
                        (pe5) sixth;

                ls7 confirmPinState =
                        (pe5) third;

                pe5 successState =
                        (pe5) seventh;


                // Both the current and the new PIN must be exactly 4 characters, or else the error
                // from resource 2131953314 is set. Next the new PIN must equal the confirm PIN,
                // and only then is verifyPassword called with current and new. For current "1234",
                // new "5678" and confirm "5679", the mismatch error is set and verifyPassword
                // never runs.
                if (((String) currentPinState.getValue()).length() == 4
                        && ((String) newPinState.getValue())
                        .length()
                        == 4) {
                    if (!Intrinsics.areEqual(
                            (String) newPinState.getValue(),
                            (String) confirmPinState.getValue())) {
                        errorState.setValue(
                                context2.getString(2131953319));
                    } else if ((Boolean) verifyPassword.invoke(
                            (String) currentPinState.getValue(),
                            (String) newPinState.getValue())) {
                        // On success the error is cleared after successState is set, so an error
                        // left from an earlier attempt is removed.
                        successState.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                    } else {
                        errorState.setValue(
                                context2.getString(2131952805));
                    }
                } else {

                    errorState.setValue(
                            context2.getString(2131953314));
                }

                return unit;
            }
        }
    }

    /**
     * Kind 4 keeps progressReporter in the seventh slot and the three states in fourth to sixth,
     * matching the casts in its branch.
     */
    public TaskDispatchLambda(be1 scope, Context context, EventReporter reporter, ProgressReporter progressReporter, pe5 firstState, pe5 secondState, pe5 thirdState) {
        kind = 4;
        this.first = scope;
        this.second = context;
        this.third = reporter;
        this.seventh = progressReporter;
        this.fourth = firstState;
        this.fifth = secondState;
        this.sixth = thirdState;
    }

    /**
     * Kind 0 stores listState in seventh and thirdState in sixth, the reverse of the order of the
     * parameters.
     */
    public TaskDispatchLambda(be1 scope, Context context, AiIntelligenceDatabase database, pe5 firstState, pe5 secondState, uy5 listState, pe5 thirdState) {
        kind = 0;
        this.first = scope;
        this.second = context;
        this.third = database;
        this.fourth = firstState;
        this.fifth = secondState;
        this.seventh = listState;
        this.sixth = thirdState;
    }

    /**
     * Kind 7 keeps the queue in first and the six states spread over the other slots;
     * selectionState goes to second and sectionState to third.
     */
    public TaskDispatchLambda(ShareQueue queue, pe5 searchState, pe5 openNoteState, pe5 editingState, pe5 selectionState, pe5 sectionState, pe5 folderState) {
        kind = 7;
        this.first = queue;
        this.fourth = searchState;
        this.fifth = openNoteState;
        this.sixth = editingState;
        this.second = selectionState;
        this.third = sectionState;
        this.seventh = folderState;
    }

    /**
     * Kind 2 stores the inserted text in the third slot and the two launchers in sixth and
     * seventh.
     */
    public TaskDispatchLambda(ShareQueue queue, String text, pe5 pendingState, Context context, ActivityLauncher activityLauncher, ActivityLauncher secondLauncher, pe5 blockState) {
        kind = 2;
        this.first = queue;
        this.third = text;
        this.fourth = pendingState;
        this.second = context;
        this.sixth = activityLauncher;
        this.seventh = secondLauncher;
        this.fifth = blockState;
    }

    /**
     * Kind 6 keeps the note list state in first and the queue in second.
     */
    public TaskDispatchLambda(ls7 notesState, pe5 selectedIds, ShareQueue queue, pe5 confirmState, FragmentActivity activity, pe5 pendingState, pe5 menuState) {
        kind = 6;
        this.first = notesState;
        this.fourth = selectedIds;
        this.second = queue;
        this.fifth = confirmState;
        this.third = activity;
        this.sixth = pendingState;
        this.seventh = menuState;
    }

    /**
     * Kind 11 has no case label, so its branch is the default one; any kind not listed below 12
     * would run the same PIN logic.
     */
    public TaskDispatchLambda(Context context, sc3 verifyPassword, pe5 currentPinState, pe5 newPinState, pe5 errorState, pe5 confirmPinState, pe5 successState) {
        kind = 11;
        this.second = context;
        this.first = verifyPassword;
        this.fourth = currentPinState;
        this.fifth = newPinState;
        this.sixth = errorState;
        this.third = confirmPinState;
        this.seventh = successState;
    }

    /**
     * Kind 3 keeps the backing store in first, and its four form states fill fourth to seventh in
     * parameter order.
     */
    public TaskDispatchLambda(Context context, BackingList store, nc3 onDone, pe5 messageState, pe5 errorState, pe5 categoryState, pe5 includeInfoState) {
        kind = 3;
        this.second = context;
        this.first = store;
        this.third = onDone;
        this.fourth = messageState;
        this.fifth = errorState;
        this.sixth = categoryState;
        this.seventh = includeInfoState;
    }

    /**
     * Kind 10 allows a null activity, which makes its branch skip the gate and run the import
     * directly.
     */
    public TaskDispatchLambda(ComponentActivity activity, pe5 menuState, VaultImporter importer, VaultViewModel viewModel, pe5 firstState, pe5 secondState, pe5 thirdState) {
        kind = 10;
        this.first = activity;
        this.fourth = menuState;
        this.second = importer;
        this.third = viewModel;
        this.fifth = firstState;
        this.sixth = secondState;
        this.seventh = thirdState;
    }

    /**
     * Kind 1 keeps the activity, file type, path list, file path, url, source URI and source
     * intent in slot order, first to seventh.
     */
    public TaskDispatchLambda(DeepLinkFileActivity activity, String fileType, List paths, String filePath, String url, zf1 scope, Uri sourceUri, Intent sourceIntent) {
        kind = 1;
        this.first = activity;
        this.second = fileType;
        this.third = paths;
        this.fourth = filePath;
        this.fifth = url;
        this.sixth = sourceUri;
        this.seventh = sourceIntent;
    }

    /**
     * Kind 5 stores languageState in fourth but translatedTitle in fifth, out of parameter order.
     */
    public TaskDispatchLambda(String translatedText, oc3 onUpdate, AnnotatedText note, String translatedTitle, nc3 onDismiss, ShareQueue queue, pe5 languageState) {
        kind = 5;
        this.first = translatedText;
        this.second = onUpdate;
        this.third = note;
        this.fifth = translatedTitle;
        this.sixth = onDismiss;
        this.seventh = queue;
        this.fourth = languageState;
    }

    /**
     * Kind 8 stores noteState in third and selectionState in seventh, matching the casts in its
     * branch.
     */
    public TaskDispatchLambda(String screen, Context context, pe5 menuState, pe5 plannerState, pe5 screenState, pe5 noteState, pe5 selectionState) {
        kind = 8;
        this.first = screen;
        this.second = context;
        this.fourth = menuState;
        this.fifth = plannerState;
        this.sixth = screenState;
        this.third = noteState;
        this.seventh = selectionState;
    }
}
