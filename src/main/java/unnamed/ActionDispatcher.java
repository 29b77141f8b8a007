package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

//JOIN:startimport com.ax.admob.hybrid.view.HybridAdContainerView;
//JOIN:toolsimport com.ax.admob.notification.ActionData;
//JOIN:toolsimport com.ax.admob.notification.BundleData;
//JOIN:documentsimport com.ax.pdfviewer.PdfViewerActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.OnlyForFragmentActivity;
import com.melvavia.filemanager.R;
//JOIN:toolsimport com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.fragment.ListFragment;
//JOIN:restimport com.inmobi.media.Rn;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import org.xmlpull.v1.XmlPullParser;

import kotlin.Unit;

public final class ActionDispatcher implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcher(FragmentActivity fragmentActivity, Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = fragmentActivity;
        this.third = obj2;
    }

    public ActionDispatcher(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
//JOIN:cleaner            case 0:
//JOIN:cleaner                ToolbarHost toolbarHost = (ToolbarHost) this.first;
//JOIN:cleaner                FragmentActivity fragmentActivity = (FragmentActivity) this.second;
//JOIN:cleaner                CleanupCategory cleanupCategory = (CleanupCategory) this.third;
//JOIN:cleaner                if (toolbarHost.isAlive() && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
//JOIN:cleaner                    toolbarHost.pendingCategories.add(cleanupCategory);
//JOIN:cleaner                }
//JOIN:cleaner                return Unit.INSTANCE;
//JOIN:tools            case 1:
//JOIN:tools                BottomSheetHolder bottomSheetHolder = (com.google.android.material.bottomsheet.b) this.first;
//JOIN:tools                AppManagerActivity appManagerActivity = (AppManagerActivity) this.second;
//JOIN:tools                ApplicationInfo applicationInfo = (ApplicationInfo) this.third;
//JOIN:tools                int appManagerFlag = AppManagerActivity.INITIAL_FLAG;
//JOIN:tools                bottomSheetHolder.dismiss();
//JOIN:tools                appManagerActivity.getClass();
//JOIN:tools                DialogUtils.showDialog(appManagerActivity, "AppManager:appInfo", new SwitchTask(4, appManagerActivity, applicationInfo));
//JOIN:tools                return Unit.INSTANCE;
//JOIN:start            case 2:
//JOIN:start                final LauncherHolder launcherHolder = (LauncherHolder) this.first;
//JOIN:start                final FragmentActivity fragmentActivity2 = (FragmentActivity) this.second;
//JOIN:start                final String str = (String) this.third;
//JOIN:start                boolean isAlive = launcherHolder.isAlive();
//JOIN:start                ResultLauncher launcher = launcherHolder.launcher;
//JOIN:start                if (isAlive && !fragmentActivity2.isFinishing() && !fragmentActivity2.isDestroyed()) {
//JOIN:start                    if (str.equals("junk")) {
//JOIN:start                        int flag = OnlyForFragmentActivity.INITIAL_FLAG;
//JOIN:start                        launcher.getClass();
//JOIN:start                        Intent intent = new Intent(fragmentActivity2, OnlyForFragmentActivity.class);
//JOIN:start                        intent.putExtra("ACTIVITY_KEY", "CLEAN_UP");
//JOIN:start                        launcher.launch(intent);
//JOIN:start                    } else {
//JOIN:start                        int flag = OnlyForFragmentActivity.INITIAL_FLAG;
//JOIN:start                        DialogUtils.openFeature(fragmentActivity2, str, launcher);
//JOIN:start                    }
//JOIN:start                }
//JOIN:start                return Unit.INSTANCE;
//JOIN:documents            case 3:
//JOIN:documents                OneArgCallback oneArgCallback = (OneArgCallback) this.first;
//JOIN:documents                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.second;
//JOIN:documents                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.third;
//JOIN:documents                if (((Boolean) oneArgCallback.invoke((String) mutableStateHolder.getValue())).booleanValue()) {
//JOIN:documents                    mutableStateHolder2.setValue(false);
//JOIN:documents                }
//JOIN:documents                return Unit.INSTANCE;
//JOIN:notes            case 4:
//JOIN:notes                ShareQueue shareQueue = (ShareQueue) this.first;
//JOIN:notes                NoteClient noteClient = (NoteClient) this.second;
//JOIN:notes                AnnotatedText annotatedText = (AnnotatedText) this.third;
//JOIN:notes                StringBuilder sb = new StringBuilder();
//JOIN:notes                String str2 = annotatedText.title;
//JOIN:notes                if (!PathUtils.isBlank(str2)) {
//JOIN:notes                    sb.append(PathUtils.trim(str2).toString());
//JOIN:notes                    sb.append(". ");
//JOIN:notes                }
//JOIN:notes                if (!PathUtils.isBlank(annotatedText.content())) {
//JOIN:notes                    sb.append(PathUtils.trim(annotatedText.content()).toString());
//JOIN:notes                }
//JOIN:notes                String obj = sb.toString();
//JOIN:notes                if (PathUtils.isBlank(obj)) {
//JOIN:notes                    shareQueue.showToast("Note is empty");
//JOIN:notes                } else {
//JOIN:notes                    noteClient.submit(obj, null, "editor_note", new EditorActionTask(shareQueue, 1));
//JOIN:notes                }
//JOIN:notes                return Unit.INSTANCE;
//JOIN:notes            case 5:
//JOIN:notes                Context context = (Context) this.first;
//JOIN:notes                AnnotatedText annotatedText2 = (AnnotatedText) this.second;
//JOIN:notes                ((MutableStateHolder) this.third).setValue(null);
//JOIN:notes                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", annotatedText2.title + "\n\n" + annotatedText2.content()), "Share note"));
//JOIN:notes                return Unit.INSTANCE;
//JOIN:notes            case 6:
//JOIN:notes                AnnotatedText annotatedText3 = (AnnotatedText) this.first;
//JOIN:notes                ShareQueue shareQueue2 = (ShareQueue) this.second;
//JOIN:notes                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) this.third;
//JOIN:notes                shareQueue2.saveNote(AnnotatedText.copy(annotatedText3, null, null, null, false, null, null, null, 0, false, false, null, 0L, 0L, null, null, 114687), true);
//JOIN:notes                mutableStateHolder3.setValue(null);
//JOIN:notes                return Unit.INSTANCE;
//JOIN:notes            case 7:
//JOIN:notes                Context context2 = (Context) this.first;
//JOIN:notes                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) this.second;
//JOIN:notes                MutableStateHolder mutableStateHolder5 = (MutableStateHolder) this.third;
//JOIN:notes                mutableStateHolder4.setValue(null);
//JOIN:notes                AppFlags.launch(context2, "DocumentEditor:openTranslate", new ResultCallback(mutableStateHolder5, 16));
//JOIN:notes                return Unit.INSTANCE;
//JOIN:notes            case 8:
//JOIN:notes                String str3 = (String) this.first;
//JOIN:notes                ShareQueue shareQueue3 = (ShareQueue) this.second;
//JOIN:notes                Context context3 = (Context) this.third;
//JOIN:notes                AnnotatedText annotatedText4 = (AnnotatedText) shareQueue3.noteState.state.getValue();
//JOIN:notes                if (annotatedText4 != null) {
//JOIN:notes                    SelectionState selectionState = (SelectionState) shareQueue3.selectionState.state.getValue();
//JOIN:notes                    if (selectionState != null) {
//JOIN:notes                        int i3 = selectionState.end;
//JOIN:notes                        int i4 = selectionState.start;
//JOIN:notes                        Iterator it = ((Iterable) annotatedText4.blocks()).iterator();
//JOIN:notes                        Object candidate;
//JOIN:notes                        while (true) {
//JOIN:notes                            if (!it.hasNext()) {
//JOIN:notes                                candidate = null;
//JOIN:notes                                break;
//JOIN:notes                            }
//JOIN:notes                            candidate = it.next();
//JOIN:notes                            if (Intrinsics.areEqual(((ItemInfo) candidate).id, selectionState.blockId)) {
//JOIN:notes                                break;
//JOIN:notes                            }
//JOIN:notes                        }
//JOIN:notes                        ItemInfo itemInfo = (ItemInfo) candidate;
//JOIN:notes                        if (itemInfo == null) {
//JOIN:notes                            return Unit.INSTANCE;
//JOIN:notes                        }
//JOIN:notes                        String itemInfo2 = itemInfo.text;
//JOIN:notes                        String str4 = itemInfo.id;
//JOIN:notes                        int min = Math.min(i4, i3);
//JOIN:notes                        int max = Math.max(i4, i3);
//JOIN:notes                        Object systemService = context3.getSystemService("clipboard");
//JOIN:notes                        systemService.getClass();
//JOIN:notes                        ClipboardManager clipboardManager = (ClipboardManager) systemService;
//JOIN:notes                        if (Intrinsics.areEqual(str3, "Select block")) {
//JOIN:notes                            shareQueue3.selectRange(0, itemInfo2.length(), str4);
//JOIN:notes                            return Unit.INSTANCE;
//JOIN:notes                        }
//JOIN:notes                        if (Intrinsics.areEqual(str3, "Paste") || min != max) {
//JOIN:notes                            if (!Intrinsics.areEqual(str3, "Paste")) {
//JOIN:notes                                clipboardManager.setPrimaryClip(ClipData.newPlainText("Note", itemInfo2.substring(min, max)));
//JOIN:notes                            }
//JOIN:notes                            if (Intrinsics.areEqual(str3, "Copy")) {
//JOIN:notes                                shareQueue3.showToast("Copied");
//JOIN:notes                            } else {
//JOIN:notes                                String str5 = "";
//JOIN:notes                                if (Intrinsics.areEqual(str3, "Paste")) {
//JOIN:notes                                    ClipData primaryClip = clipboardManager.getPrimaryClip();
//JOIN:notes                                    if (primaryClip == null) {
//JOIN:notes                                        return Unit.INSTANCE;
//JOIN:notes                                    }
//JOIN:notes                                    if (primaryClip.getItemCount() <= 0) {
//JOIN:notes                                        primaryClip = null;
//JOIN:notes                                    }
//JOIN:notes                                    if (primaryClip == null) {
//JOIN:notes                                        return Unit.INSTANCE;
//JOIN:notes                                    }
//JOIN:notes                                    ClipData.Item itemAt = primaryClip.getItemAt(0);
//JOIN:notes                                    if (itemAt == null) {
//JOIN:notes                                        return Unit.INSTANCE;
//JOIN:notes                                    }
//JOIN:notes                                    CharSequence coerceToText = itemAt.coerceToText(context3);
//JOIN:notes                                    if (coerceToText == null) {
//JOIN:notes                                        return Unit.INSTANCE;
//JOIN:notes                                    }
//JOIN:notes                                    str5 = coerceToText.toString();
//JOIN:notes                                    if (str5 == null) {
//JOIN:notes                                        return Unit.INSTANCE;
//JOIN:notes                                    }
//JOIN:notes                                }
//JOIN:notes                                String obj2 = PathUtils.replaceRange(itemInfo2, min, max, str5).toString();
//JOIN:notes                                int length = str5.length() + min;
//JOIN:notes                                int length2 = str5.length() + min;
//JOIN:notes                                str4.getClass();
//JOIN:notes                                // The flag is raised only for the duration of the block update
//JOIN:notes                                boolean suppressed = shareQueue3.updatesSuppressed;
//JOIN:notes                                shareQueue3.updatesSuppressed = true;
//JOIN:notes                                try {
//JOIN:notes                                    shareQueue3.setBlockText(length, length2, str4, obj2);
//JOIN:notes                                } finally {
//JOIN:notes                                    shareQueue3.updatesSuppressed = suppressed;
//JOIN:notes                                }
//JOIN:notes                                if (!PathUtils.containsChar(str5, '\n')) {
//JOIN:notes                                    shareQueue3.moveCursor(min + str5.length(), str4);
//JOIN:notes                                }
//JOIN:notes                            }
//JOIN:notes                            return Unit.INSTANCE;
//JOIN:notes                        }
//JOIN:notes                        shareQueue3.showToast("Select text first");
//JOIN:notes                        return Unit.INSTANCE;
//JOIN:notes                    }
//JOIN:notes                    shareQueue3.showToast("Tap the note body first");
//JOIN:notes                }
//JOIN:notes                return Unit.INSTANCE;
//JOIN:notes            case 9:
//JOIN:notes                ShareQueue shareQueue4 = (ShareQueue) this.first;
//JOIN:notes                Function2 function2 = (Function2) this.second;
//JOIN:notes                String str6 = (String) this.third;
//JOIN:notes                SelectionState selectionState2 = (SelectionState) shareQueue4.selectionState.state.getValue();
//JOIN:notes                if (selectionState2 == null) {
//JOIN:notes                    shareQueue4.showToast("Tap where you want to insert");
//JOIN:notes                } else {
//JOIN:notes                    function2.invoke(str6, selectionState2);
//JOIN:notes                }
//JOIN:notes                return Unit.INSTANCE;
//JOIN:notes            case 10:
//JOIN:notes                OneArgCallback oneArgCallback2 = (OneArgCallback) this.first;
//JOIN:notes                String str7 = (String) this.second;
//JOIN:notes                ((MutableStateHolder) this.third).setValue(Boolean.FALSE);
//JOIN:notes                oneArgCallback2.invoke(str7);
//JOIN:notes                return Unit.INSTANCE;
//JOIN:start            case 11:
//JOIN:start                HybridAdContainerView hybridAdContainerView = (HybridAdContainerView) this.first;
//JOIN:start                AdRequest adRequest = (AdRequest) this.second;
//JOIN:start                AdListener adListener = (AdListener) this.third;
//JOIN:start                int i5 = HybridAdContainerView.INITIAL_FLAG;
//JOIN:start                hybridAdContainerView.resetContent();
//JOIN:start                AdLoader adLoader = new AdLoader(Objects.requireNonNull(hybridAdContainerView.getContext()), adRequest, new HiderDaoHolder(12, hybridAdContainerView, adListener));
//JOIN:start                adLoader.attach(hybridAdContainerView);
//JOIN:start                hybridAdContainerView.stateHolder = adLoader;
//JOIN:start                return Unit.INSTANCE;
//JOIN:start            case 12:
//JOIN:start                HybridAdContainerView hybridAdContainerView2 = (HybridAdContainerView) this.first;
//JOIN:start                AdListener adListener2 = (AdListener) this.second;
//JOIN:start                AdResult adResult = (AdResult) this.third;
//JOIN:start                hybridAdContainerView2.setVisibility(0);
//JOIN:start                if (adListener2 != null) {
//JOIN:start                    adListener2.onAdLoaded(adResult);
//JOIN:start                }
//JOIN:start                return Unit.INSTANCE;
//JOIN:start            case 13:
//JOIN:start                HybridAdContainerView hybridAdContainerView3 = (HybridAdContainerView) this.first;
//JOIN:start                AdListener adListener3 = (AdListener) this.second;
//JOIN:start                AdError adError = (AdError) this.third;
//JOIN:start                hybridAdContainerView3.setVisibility(0);
//JOIN:start                if (adListener3 != null) {
//JOIN:start                    adListener3.onAdFailed(adError);
//JOIN:start                }
//JOIN:start                return Unit.INSTANCE;
//JOIN:notes            case 14:
//JOIN:notes                Context context4 = (Context) this.first;
//JOIN:notes                ShareQueue shareQueue5 = (ShareQueue) this.second;
//JOIN:notes                NoteLink noteLink = (NoteLink) this.third;
//JOIN:notes                try {
//JOIN:notes                    context4.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(shareQueue5.fileProvider.toUri(noteLink), noteLink.mimeType).addFlags(1));
//JOIN:notes                } catch (Exception unused) {
//JOIN:notes                    shareQueue5.showToast("No installed app can open this file");
//JOIN:notes                }
//JOIN:notes                return Unit.INSTANCE;
            case 15:
                BaseFragment baseFragment = (ListFragment) this.first;
                final FragmentActivity fragmentActivity3 = (FragmentActivity) this.second;
                ListFragment listFragment = (ListFragment) this.third;
                if (baseFragment.isAlive() && !fragmentActivity3.isFinishing() && !fragmentActivity3.isDestroyed()) {
                    FragmentManager supportFragmentManager = fragmentActivity3.getSupportFragmentManager();
                    FragmentTransactionWrapper fragmentTransactionWrapper = new FragmentTransactionWrapper(supportFragmentManager);
                    fragmentTransactionWrapper.replace(MainActivity.containerId, listFragment, null);
                    fragmentTransactionWrapper.commit();
                    fragmentTransactionWrapper.configure(true, true);
                }
                return Unit.INSTANCE;
//JOIN:notes            case 16:
//JOIN:notes                ShareQueue shareQueue6 = (ShareQueue) this.first;
//JOIN:notes                Set selectedIds = (Set) this.second;
//JOIN:notes                MutableStateHolder mutableStateHolder6 = (MutableStateHolder) this.third;
//JOIN:notes                SelectionObserver selectionObserver = new SelectionObserver(selectedIds, shareQueue6, null, 2);
//JOIN:notes                shareQueue6.listeners.register(selectionObserver);
//JOIN:notes                mutableStateHolder6.setValue(EmptyItems.INSTANCE);
//JOIN:notes                return Unit.INSTANCE;
//JOIN:notes            case 17:
//JOIN:notes                final FragmentActivity fragmentActivity4 = (FragmentActivity) this.second;
//JOIN:notes                ShareQueue shareQueue7 = (ShareQueue) this.first;
//JOIN:notes                MutableStateHolder mutableStateHolder7 = (MutableStateHolder) this.third;
//JOIN:notes                Function0 action = (Function0) mutableStateHolder7.getValue();
//JOIN:notes                ActivityTasks.run(fragmentActivity4, new StateObserver(action, mutableStateHolder7, 7), new FunctionReferenceAdapter(1, shareQueue7, ShareQueue.class, "notice", "notice(Ljava/lang/String;)V", 0, 9));
//JOIN:notes                return Unit.INSTANCE;
//JOIN:notes            case 18:
//JOIN:notes                Context context5 = (Context) this.first;
//JOIN:notes                BooleanState itemsState = (BooleanState) this.second;
//JOIN:notes                BooleanState booleanState = (MutableStateHolder) this.third;
//JOIN:notes                Iterable iterable = (Iterable) ((ListHolder) itemsState.getValue()).items;
//JOIN:notes                ArrayList arrayList = new ArrayList();
//JOIN:notes                for (Object obj3 : iterable) {
//JOIN:notes                    if (((List) booleanState.getValue()).contains(((AnnotatedText) obj3).id)) {
//JOIN:notes                        arrayList.add(obj3);
//JOIN:notes                    }
//JOIN:notes                }
//JOIN:notes                String joinToString = CollectionUtils.joinToString(arrayList, "\n\n", null, null, 0, new NoteTextFormatter(19), 30);
//JOIN:notes                context5.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", joinToString), context5.getString(R.string.share_selected)));
//JOIN:notes                return Unit.INSTANCE;
//JOIN:tools            case 19:
//JOIN:tools                Activity activity = (FragmentActivity) this.second;
//JOIN:tools                ActionData actionData = (ActionData) this.first;
//JOIN:tools                FileManagerActions fileManagerActions = (FileManagerActions) this.third;
//JOIN:tools                if (!activity.isFinishing() && !activity.isDestroyed()) {
//JOIN:tools                    Object result;
//JOIN:tools                    // Launch the activity named by the action, passing the typed extras
//JOIN:tools                    try {
//JOIN:tools                        Intent intent = new Intent(activity, Class.forName(actionData.getAction()));
//JOIN:tools                        List<BundleData> bundle = actionData.getBundle();
//JOIN:tools                        if (bundle != null) {
//JOIN:tools                            for (BundleData bundleData : bundle) {
//JOIN:tools                                String lowerCase = bundleData.getType().toLowerCase(Locale.ROOT);
//JOIN:tools                                lowerCase.getClass();
//JOIN:tools                                switch (lowerCase) {
//JOIN:tools                                    case "boolean":
//JOIN:tools                                    case "bool":
//JOIN:tools                                        String name = bundleData.getName();
//JOIN:tools                                        Boolean parseBoolean = PathUtils.parseBoolean(bundleData.getValue());
//JOIN:tools                                        intent.putExtra(name, parseBoolean != null ? parseBoolean.booleanValue() : false);
//JOIN:tools                                        break;
//JOIN:tools                                    case "float":
//JOIN:tools                                        String name2 = bundleData.getName();
//JOIN:tools                                        String value = bundleData.getValue();
//JOIN:tools                                        value.getClass();
//JOIN:tools                                        Float f = null;
//JOIN:tools                                        try {
//JOIN:tools                                            if (FloatValidator.INSTANCE.isFloat(value)) {
//JOIN:tools                                                f = Float.valueOf(Float.parseFloat(value));
//JOIN:tools                                            }
//JOIN:tools                                        } catch (NumberFormatException unused2) {
//JOIN:tools                                        }
//JOIN:tools                                        intent.putExtra(name2, f != null ? f.floatValue() : 0.0f);
//JOIN:tools                                        break;
//JOIN:tools                                    case "double":
//JOIN:tools                                        String name3 = bundleData.getName();
//JOIN:tools                                        Double parseDouble = NumberParsers.parseDouble(bundleData.getValue());
//JOIN:tools                                        intent.putExtra(name3, parseDouble != null ? parseDouble.doubleValue() : 0.0d);
//JOIN:tools                                        break;
//JOIN:tools                                    case "long":
//JOIN:tools                                        String name4 = bundleData.getName();
//JOIN:tools                                        Long parseLong = StringPrefixUtils.parseLong(bundleData.getValue());
//JOIN:tools                                        intent.putExtra(name4, parseLong != null ? parseLong.longValue() : 0L);
//JOIN:tools                                        break;
//JOIN:tools                                    case "int":
//JOIN:tools                                    case "integer":
//JOIN:tools                                        String name5 = bundleData.getName();
//JOIN:tools                                        Integer parseInteger = StringPrefixUtils.parseInteger(bundleData.getValue());
//JOIN:tools                                        intent.putExtra(name5, parseInteger != null ? parseInteger.intValue() : 0);
//JOIN:tools                                        break;
//JOIN:tools                                    default:
//JOIN:tools                                        intent.putExtra(bundleData.getName(), bundleData.getValue());
//JOIN:tools                                        break;
//JOIN:tools                                }
//JOIN:tools                            }
//JOIN:tools                        }
//JOIN:tools                        activity.startActivity(intent);
//JOIN:tools                        result = Unit.INSTANCE;
//JOIN:tools                    } catch (Throwable th) {
//JOIN:tools                        result = new Result.Failure(th);
//JOIN:tools                    }
//JOIN:tools                    if (FailureChecks.exceptionOrNull(result) != null) {
//JOIN:tools                        fileManagerActions.invoke(actionData.getAction());
//JOIN:tools                    }
//JOIN:tools                }
//JOIN:tools                return Unit.INSTANCE;
//JOIN:notes            case 20:
//JOIN:notes                NoteClient noteClient2 = (NoteClient) this.first;
//JOIN:notes                final BooleanState booleanState2 = (MutableStateHolder) this.second;
//JOIN:notes                ShareQueue shareQueue8 = (ShareQueue) this.third;
//JOIN:notes                String label;
//JOIN:notes                if (((NoteState) booleanState2.getValue()).alternate == null) {
//JOIN:notes                    label = ((NoteState) booleanState2.getValue()).label;
//JOIN:notes                } else {
//JOIN:notes                    label = ((NoteState) booleanState2.getValue()).alternateLabel;
//JOIN:notes                }
//JOIN:notes                String obj4 = MessageFormatter.concat(!PathUtils.isBlank(((NoteState) booleanState2.getValue()).title) ? TextBuilder.appendSeparator(((NoteState) booleanState2.getValue()).title, ". ") : "", ((NoteState) booleanState2.getValue()).text);
//JOIN:notes                noteClient2.submit(obj4, label, "ocr", new EditorActionTask(shareQueue8, 28));
//JOIN:notes                return Unit.INSTANCE;
//JOIN:rest            case 21:
//JOIN:rest                Consumer consumer = (Consumer) this.first;
//JOIN:rest                ItemCounter itemCounter = (ItemCounter) this.second;
//JOIN:rest                BooleanState stateHolder = (MutableStateHolder) this.third;
//JOIN:rest                itemCounter.set(1);
//JOIN:rest                consumer.accept(((StateValue) stateHolder.getValue()).value);
//JOIN:rest                return Unit.INSTANCE;
//JOIN:documents            case 22:
//JOIN:documents                OneArgCallback oneArgCallback3 = (OneArgCallback) this.first;
//JOIN:documents                File file = (File) this.second;
//JOIN:documents                Context context6 = (Context) this.third;
//JOIN:documents                oneArgCallback3.invoke(file);
//JOIN:documents                Toast.makeText(context6, "Saved to Downloads / PDF Tools", 1).show();
//JOIN:documents                return Unit.INSTANCE;
//JOIN:rest            case 23:
//JOIN:rest                FileCache fileCache = (FileCache) this.first;
//JOIN:rest                FragmentActivity activity2 = (FragmentActivity) this.second;
//JOIN:rest                Function0 action2 = (Function0) this.third;
//JOIN:rest                if (fileCache.isAlive() && !activity2.isFinishing() && !activity2.isDestroyed()) {
//JOIN:rest                    action2.invoke();
//JOIN:rest                }
//JOIN:rest                return Unit.INSTANCE;
//JOIN:documents            case 24:
//JOIN:documents                FileCache fileCache2 = (FileCache) this.first;
//JOIN:documents                File file2 = (File) this.second;
//JOIN:documents                FavoriteItem favoriteItem = (FavoriteItem) this.third;
//JOIN:documents                Context contextOrNull = fileCache2.getContextOrNull();
//JOIN:documents                if (contextOrNull != null) {
//JOIN:documents                    final boolean z = PdfViewerActivity.INITIAL_STATE;
//JOIN:documents                    fileCache2.openResult(PdfIntentFactory.create(contextOrNull, file2.getAbsolutePath(), favoriteItem.getUri()));
//JOIN:documents                }
//JOIN:documents                return Unit.INSTANCE;
//JOIN:rest            case 25:
//JOIN:rest                return Rn.a((XmlPullParser) this.first, (Rn) this.second, (ValueRef) this.third);
//JOIN:rest            case 26:
//JOIN:rest                return Rn.a((XmlPullParser) this.first, (Rn) this.second, (ArrayList) this.third);
//JOIN:rest            case 27:
//JOIN:rest                FolderOwner folderOwner = (FolderOwner) this.first;
//JOIN:rest                Function0 action3 = (Function0) this.second;
//JOIN:rest                BooleanState booleanState3 = (MutableStateHolder) this.third;
//JOIN:rest                if (((StatusState) booleanState3.getValue()).loading) {
//JOIN:rest                    folderOwner.deleteAll();
//JOIN:rest                } else if (((StatusState) booleanState3.getValue()).message.length() > 0) {
//JOIN:rest                    folderOwner.setQuery("");
//JOIN:rest                } else {
//JOIN:rest                    action3.invoke();
//JOIN:rest                }
//JOIN:rest                return Unit.INSTANCE;
//JOIN:vault            case 28:
//JOIN:vault                FragmentActivity activity3 = (FragmentActivity) this.second;
//JOIN:vault                VaultViewModel vaultViewModel = (VaultViewModel) this.first;
//JOIN:vault                MutableStateHolder mutableStateHolder8 = (MutableStateHolder) this.third;
//JOIN:vault                if (activity3 != null) {
//JOIN:vault                    VaultViewModel.authenticateWithBiometrics(vaultViewModel, activity3, new StateCallback(mutableStateHolder8, 22));
//JOIN:vault                }
//JOIN:vault                return Unit.INSTANCE;
//JOIN:rest            default:
//JOIN:rest                FlagHolder flagHolder = (FlagHolder) this.first;
//JOIN:rest                Handler handler = (Handler) this.second;
//JOIN:rest                ItemCounter itemCounter2 = (ItemCounter) this.third;
//JOIN:rest                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
//JOIN:rest                    if (!flagHolder.flag) {
//JOIN:rest                        itemCounter2.set(itemCounter2.count() + 1);
//JOIN:rest                    }
//JOIN:rest                } else {
//JOIN:rest                    handler.post(new ActionRunnable(18, flagHolder, itemCounter2));
//JOIN:rest                }
//JOIN:rest                return Unit.INSTANCE;
        }
        // Added while the kinds marked //JOIN wait for their classes: drop it when the default case is joined.
        return Unit.INSTANCE;
    }
}
