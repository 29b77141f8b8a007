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

import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.ax.admob.notification.ActionData;
import com.ax.admob.notification.BundleData;
import com.ax.pdfviewer.PdfViewerActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.OnlyForFragmentActivity;
import com.melvavia.filemanager.R;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.inmobi.media.Rn;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

public final class ActionDispatcher implements Action {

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

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ToolbarHost toolbarHost = (ToolbarHost) this.first;
                FragmentActivity fragmentActivity = (FragmentActivity) this.second;
                CleanupCategory cleanupCategory = (CleanupCategory) this.third;
                if (toolbarHost.isAlive() && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                    toolbarHost.pendingCategories.add(cleanupCategory);
                }
                return Unit.INSTANCE;
            case 1:
                BottomSheetHolder bottomSheetHolder = (com.google.android.material.bottomsheet.b) this.first;
                AppManagerActivity appManagerActivity = (AppManagerActivity) this.second;
                ApplicationInfo applicationInfo = (ApplicationInfo) this.third;
                int appManagerFlag = AppManagerActivity.INITIAL_FLAG;
                bottomSheetHolder.dismiss();
                appManagerActivity.getClass();
                DialogUtils.showDialog(appManagerActivity, "AppManager:appInfo", new SwitchTask(4, appManagerActivity, applicationInfo));
                return Unit.INSTANCE;
            case 2:
                final LauncherHolder launcherHolder = (LauncherHolder) this.first;
                final FragmentActivity fragmentActivity2 = (FragmentActivity) this.second;
                final String str = (String) this.third;
                boolean isAlive = launcherHolder.isAlive();
                ResultLauncher launcher = launcherHolder.launcher;
                if (isAlive && !fragmentActivity2.isFinishing() && !fragmentActivity2.isDestroyed()) {
                    if (str.equals("junk")) {
                        int flag = OnlyForFragmentActivity.INITIAL_FLAG;
                        launcher.getClass();
                        Intent intent = new Intent(fragmentActivity2, OnlyForFragmentActivity.class);
                        intent.putExtra("ACTIVITY_KEY", "CLEAN_UP");
                        launcher.launch(intent);
                    } else {
                        int flag = OnlyForFragmentActivity.INITIAL_FLAG;
                        DialogUtils.openFeature(fragmentActivity2, str, launcher);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                OneArgCallback oneArgCallback = (OneArgCallback) this.first;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.second;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.third;
                if (((Boolean) oneArgCallback.invoke((String) mutableStateHolder.getValue())).booleanValue()) {
                    mutableStateHolder2.setValue(false);
                }
                return Unit.INSTANCE;
            case 4:
                ShareQueue shareQueue = (ShareQueue) this.first;
                NoteClient noteClient = (NoteClient) this.second;
                AnnotatedText annotatedText = (AnnotatedText) this.third;
                StringBuilder sb = new StringBuilder();
                String str2 = annotatedText.title;
                if (!PathUtils.isBlank(str2)) {
                    sb.append(PathUtils.trim(str2).toString());
                    sb.append(". ");
                }
                if (!PathUtils.isBlank(annotatedText.content())) {
                    sb.append(PathUtils.trim(annotatedText.content()).toString());
                }
                String obj = sb.toString();
                if (PathUtils.isBlank(obj)) {
                    shareQueue.showToast("Note is empty");
                } else {
                    noteClient.submit(obj, null, "editor_note", new EditorActionTask(shareQueue, 1));
                }
                return Unit.INSTANCE;
            case 5:
                Context context = (Context) this.first;
                AnnotatedText annotatedText2 = (AnnotatedText) this.second;
                ((MutableStateHolder) this.third).setValue(null);
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", annotatedText2.title + "\n\n" + annotatedText2.content()), "Share note"));
                return Unit.INSTANCE;
            case 6:
                AnnotatedText annotatedText3 = (AnnotatedText) this.first;
                ShareQueue shareQueue2 = (ShareQueue) this.second;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) this.third;
                shareQueue2.saveNote(AnnotatedText.copy(annotatedText3, null, null, null, false, null, null, null, 0, false, false, null, 0L, 0L, null, null, 114687), true);
                mutableStateHolder3.setValue(null);
                return Unit.INSTANCE;
            case 7:
                Context context2 = (Context) this.first;
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) this.second;
                MutableStateHolder mutableStateHolder5 = (MutableStateHolder) this.third;
                mutableStateHolder4.setValue(null);
                AppFlags.launch(context2, "DocumentEditor:openTranslate", new ResultCallback(mutableStateHolder5, 16));
                return Unit.INSTANCE;
            case 8:
                String str3 = (String) this.first;
                ShareQueue shareQueue3 = (ShareQueue) this.second;
                Context context3 = (Context) this.third;
                AnnotatedText annotatedText4 = (AnnotatedText) shareQueue3.noteState.state.getValue();
                if (annotatedText4 != null) {
                    SelectionState selectionState = (SelectionState) shareQueue3.selectionState.state.getValue();
                    if (selectionState != null) {
                        int i3 = selectionState.end;
                        int i4 = selectionState.start;
                        Iterator it = ((Iterable) annotatedText4.blocks()).iterator();
                        Object candidate;
                        while (true) {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                            if (Intrinsics.areEqual(((ItemInfo) candidate).id, selectionState.blockId)) {
                                break;
                            }
                        }
                        ItemInfo itemInfo = (ItemInfo) candidate;
                        if (itemInfo == null) {
                            return Unit.INSTANCE;
                        }
                        String itemInfo2 = itemInfo.text;
                        String str4 = itemInfo.id;
                        int min = Math.min(i4, i3);
                        int max = Math.max(i4, i3);
                        Object systemService = context3.getSystemService("clipboard");
                        systemService.getClass();
                        ClipboardManager clipboardManager = (ClipboardManager) systemService;
                        if (Intrinsics.areEqual(str3, "Select block")) {
                            shareQueue3.selectRange(0, itemInfo2.length(), str4);
                            return Unit.INSTANCE;
                        }
                        if (Intrinsics.areEqual(str3, "Paste") || min != max) {
                            if (!Intrinsics.areEqual(str3, "Paste")) {
                                clipboardManager.setPrimaryClip(ClipData.newPlainText("Note", itemInfo2.substring(min, max)));
                            }
                            if (Intrinsics.areEqual(str3, "Copy")) {
                                shareQueue3.showToast("Copied");
                            } else {
                                String str5 = "";
                                if (Intrinsics.areEqual(str3, "Paste")) {
                                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                                    if (primaryClip == null) {
                                        return Unit.INSTANCE;
                                    }
                                    if (primaryClip.getItemCount() <= 0) {
                                        primaryClip = null;
                                    }
                                    if (primaryClip == null) {
                                        return Unit.INSTANCE;
                                    }
                                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                                    if (itemAt == null) {
                                        return Unit.INSTANCE;
                                    }
                                    CharSequence coerceToText = itemAt.coerceToText(context3);
                                    if (coerceToText == null) {
                                        return Unit.INSTANCE;
                                    }
                                    str5 = coerceToText.toString();
                                    if (str5 == null) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                String obj2 = PathUtils.replaceRange(itemInfo2, min, max, str5).toString();
                                int length = str5.length() + min;
                                int length2 = str5.length() + min;
                                str4.getClass();
                                // The flag is raised only for the duration of the block update
                                boolean suppressed = shareQueue3.updatesSuppressed;
                                shareQueue3.updatesSuppressed = true;
                                try {
                                    shareQueue3.setBlockText(length, length2, str4, obj2);
                                } finally {
                                    shareQueue3.updatesSuppressed = suppressed;
                                }
                                if (!PathUtils.containsChar(str5, '\n')) {
                                    shareQueue3.moveCursor(min + str5.length(), str4);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        shareQueue3.showToast("Select text first");
                        return Unit.INSTANCE;
                    }
                    shareQueue3.showToast("Tap the note body first");
                }
                return Unit.INSTANCE;
            case 9:
                ShareQueue shareQueue4 = (ShareQueue) this.first;
                Function2 function2 = (Function2) this.second;
                String str6 = (String) this.third;
                SelectionState selectionState2 = (SelectionState) shareQueue4.selectionState.state.getValue();
                if (selectionState2 == null) {
                    shareQueue4.showToast("Tap where you want to insert");
                } else {
                    function2.invoke(str6, selectionState2);
                }
                return Unit.INSTANCE;
            case 10:
                OneArgCallback oneArgCallback2 = (OneArgCallback) this.first;
                String str7 = (String) this.second;
                ((MutableStateHolder) this.third).setValue(Boolean.FALSE);
                oneArgCallback2.invoke(str7);
                return Unit.INSTANCE;
            case 11:
                HybridAdContainerView hybridAdContainerView = (HybridAdContainerView) this.first;
                AdRequest adRequest = (AdRequest) this.second;
                AdListener adListener = (AdListener) this.third;
                int i5 = HybridAdContainerView.INITIAL_FLAG;
                hybridAdContainerView.resetContent();
                AdLoader adLoader = new AdLoader(Objects.requireNonNull(hybridAdContainerView.getContext()), adRequest, new HiderDaoHolder(12, hybridAdContainerView, adListener));
                adLoader.attach(hybridAdContainerView);
                hybridAdContainerView.stateHolder = adLoader;
                return Unit.INSTANCE;
            case 12:
                HybridAdContainerView hybridAdContainerView2 = (HybridAdContainerView) this.first;
                AdListener adListener2 = (AdListener) this.second;
                AdResult adResult = (AdResult) this.third;
                hybridAdContainerView2.setVisibility(0);
                if (adListener2 != null) {
                    adListener2.onAdLoaded(adResult);
                }
                return Unit.INSTANCE;
            case 13:
                HybridAdContainerView hybridAdContainerView3 = (HybridAdContainerView) this.first;
                AdListener adListener3 = (AdListener) this.second;
                AdError adError = (AdError) this.third;
                hybridAdContainerView3.setVisibility(0);
                if (adListener3 != null) {
                    adListener3.onAdFailed(adError);
                }
                return Unit.INSTANCE;
            case 14:
                Context context4 = (Context) this.first;
                ShareQueue shareQueue5 = (ShareQueue) this.second;
                NoteLink noteLink = (NoteLink) this.third;
                try {
                    context4.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(shareQueue5.fileProvider.toUri(noteLink), noteLink.mimeType).addFlags(1));
                } catch (Exception unused) {
                    shareQueue5.showToast("No installed app can open this file");
                }
                return Unit.INSTANCE;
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
            case 16:
                ShareQueue shareQueue6 = (ShareQueue) this.first;
                Set selectedIds = (Set) this.second;
                MutableStateHolder mutableStateHolder6 = (MutableStateHolder) this.third;
                SelectionObserver selectionObserver = new SelectionObserver(selectedIds, shareQueue6, null, 2);
                shareQueue6.listeners.register(selectionObserver);
                mutableStateHolder6.setValue(EmptyItems.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                final FragmentActivity fragmentActivity4 = (FragmentActivity) this.second;
                ShareQueue shareQueue7 = (ShareQueue) this.first;
                MutableStateHolder mutableStateHolder7 = (MutableStateHolder) this.third;
                Action action = (Action) mutableStateHolder7.getValue();
                ActivityTasks.run(fragmentActivity4, new StateObserver(action, mutableStateHolder7, 7), new FunctionReferenceAdapter(1, shareQueue7, ShareQueue.class, "notice", "notice(Ljava/lang/String;)V", 0, 9));
                return Unit.INSTANCE;
            case 18:
                Context context5 = (Context) this.first;
                BooleanState itemsState = (BooleanState) this.second;
                BooleanState booleanState = (MutableStateHolder) this.third;
                Iterable iterable = (Iterable) ((ListHolder) itemsState.getValue()).items;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    if (((List) booleanState.getValue()).contains(((AnnotatedText) obj3).id)) {
                        arrayList.add(obj3);
                    }
                }
                String joinToString = CollectionUtils.joinToString(arrayList, "\n\n", null, null, 0, new NoteTextFormatter(19), 30);
                context5.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", joinToString), context5.getString(R.string.share_selected)));
                return Unit.INSTANCE;
            case 19:
                Activity activity = (FragmentActivity) this.second;
                ActionData actionData = (ActionData) this.first;
                FileManagerActions fileManagerActions = (FileManagerActions) this.third;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Object result;
                    // Launch the activity named by the action, passing the typed extras
                    try {
                        Intent intent = new Intent(activity, Class.forName(actionData.getAction()));
                        List<BundleData> bundle = actionData.getBundle();
                        if (bundle != null) {
                            for (BundleData bundleData : bundle) {
                                String lowerCase = bundleData.getType().toLowerCase(Locale.ROOT);
                                lowerCase.getClass();
                                switch (lowerCase) {
                                    case "boolean":
                                    case "bool":
                                        String name = bundleData.getName();
                                        Boolean parseBoolean = PathUtils.parseBoolean(bundleData.getValue());
                                        intent.putExtra(name, parseBoolean != null ? parseBoolean.booleanValue() : false);
                                        break;
                                    case "float":
                                        String name2 = bundleData.getName();
                                        String value = bundleData.getValue();
                                        value.getClass();
                                        Float f = null;
                                        try {
                                            if (FloatValidator.INSTANCE.isFloat(value)) {
                                                f = Float.valueOf(Float.parseFloat(value));
                                            }
                                        } catch (NumberFormatException unused2) {
                                        }
                                        intent.putExtra(name2, f != null ? f.floatValue() : 0.0f);
                                        break;
                                    case "double":
                                        String name3 = bundleData.getName();
                                        Double parseDouble = NumberParsers.parseDouble(bundleData.getValue());
                                        intent.putExtra(name3, parseDouble != null ? parseDouble.doubleValue() : 0.0d);
                                        break;
                                    case "long":
                                        String name4 = bundleData.getName();
                                        Long parseLong = StringPrefixUtils.parseLong(bundleData.getValue());
                                        intent.putExtra(name4, parseLong != null ? parseLong.longValue() : 0L);
                                        break;
                                    case "int":
                                    case "integer":
                                        String name5 = bundleData.getName();
                                        Integer parseInteger = StringPrefixUtils.parseInteger(bundleData.getValue());
                                        intent.putExtra(name5, parseInteger != null ? parseInteger.intValue() : 0);
                                        break;
                                    default:
                                        intent.putExtra(bundleData.getName(), bundleData.getValue());
                                        break;
                                }
                            }
                        }
                        activity.startActivity(intent);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    if (FailureChecks.exceptionOrNull(result) != null) {
                        fileManagerActions.invoke(actionData.getAction());
                    }
                }
                return Unit.INSTANCE;
            case 20:
                NoteClient noteClient2 = (NoteClient) this.first;
                final BooleanState booleanState2 = (MutableStateHolder) this.second;
                ShareQueue shareQueue8 = (ShareQueue) this.third;
                String label;
                if (((NoteState) booleanState2.getValue()).alternate == null) {
                    label = ((NoteState) booleanState2.getValue()).label;
                } else {
                    label = ((NoteState) booleanState2.getValue()).alternateLabel;
                }
                String obj4 = MessageFormatter.concat(!PathUtils.isBlank(((NoteState) booleanState2.getValue()).title) ? TextBuilder.appendSeparator(((NoteState) booleanState2.getValue()).title, ". ") : "", ((NoteState) booleanState2.getValue()).text);
                noteClient2.submit(obj4, label, "ocr", new EditorActionTask(shareQueue8, 28));
                return Unit.INSTANCE;
            case 21:
                Consumer consumer = (Consumer) this.first;
                ItemCounter itemCounter = (ItemCounter) this.second;
                BooleanState stateHolder = (MutableStateHolder) this.third;
                itemCounter.set(1);
                consumer.accept(((StateValue) stateHolder.getValue()).value);
                return Unit.INSTANCE;
            case 22:
                OneArgCallback oneArgCallback3 = (OneArgCallback) this.first;
                File file = (File) this.second;
                Context context6 = (Context) this.third;
                oneArgCallback3.invoke(file);
                Toast.makeText(context6, "Saved to Downloads / PDF Tools", 1).show();
                return Unit.INSTANCE;
            case 23:
                FileCache fileCache = (FileCache) this.first;
                FragmentActivity activity2 = (FragmentActivity) this.second;
                Action action2 = (Action) this.third;
                if (fileCache.isAlive() && !activity2.isFinishing() && !activity2.isDestroyed()) {
                    action2.invoke();
                }
                return Unit.INSTANCE;
            case 24:
                FileCache fileCache2 = (FileCache) this.first;
                File file2 = (File) this.second;
                FavoriteItem favoriteItem = (FavoriteItem) this.third;
                Context contextOrNull = fileCache2.getContextOrNull();
                if (contextOrNull != null) {
                    final boolean z = PdfViewerActivity.INITIAL_STATE;
                    fileCache2.openResult(PdfIntentFactory.create(contextOrNull, file2.getAbsolutePath(), favoriteItem.getUri()));
                }
                return Unit.INSTANCE;
            case 25:
                return Rn.a((XmlPullParser) this.first, (Rn) this.second, (ValueRef) this.third);
            case 26:
                return Rn.a((XmlPullParser) this.first, (Rn) this.second, (ArrayList) this.third);
            case 27:
                FolderOwner folderOwner = (FolderOwner) this.first;
                Action action3 = (Action) this.second;
                BooleanState booleanState3 = (MutableStateHolder) this.third;
                if (((StatusState) booleanState3.getValue()).loading) {
                    folderOwner.deleteAll();
                } else if (((StatusState) booleanState3.getValue()).message.length() > 0) {
                    folderOwner.setQuery("");
                } else {
                    action3.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                FragmentActivity activity3 = (FragmentActivity) this.second;
                VaultViewModel vaultViewModel = (VaultViewModel) this.first;
                MutableStateHolder mutableStateHolder8 = (MutableStateHolder) this.third;
                if (activity3 != null) {
                    VaultViewModel.authenticateWithBiometrics(vaultViewModel, activity3, new StateCallback(mutableStateHolder8, 22));
                }
                return Unit.INSTANCE;
            default:
                FlagHolder flagHolder = (FlagHolder) this.first;
                Handler handler = (Handler) this.second;
                ItemCounter itemCounter2 = (ItemCounter) this.third;
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    if (!flagHolder.flag) {
                        itemCounter2.set(itemCounter2.count() + 1);
                    }
                } else {
                    handler.post(new ActionRunnable(18, flagHolder, itemCounter2));
                }
                return Unit.INSTANCE;
        }
    }
}
