/*
 * Routes each emitted value to one UI update, chosen by the kind fixed at construction, and casts
 * the target to the screen or holder that kind expects. Kinds 1, 3 and 6 react to a list state
 * that may be Loading or LoadedListState. Kinds 2, 4, 5, 7 and the default use the value directly,
 * and kind 0 ignores it. A target or value of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.OnlyForFragmentActivity;
import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.trash.TrashScreen;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ViewUpdateEmitter implements Emitter {
    public final int kind;
    public final Object target;

    public ViewUpdateEmitter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        // Every kind returns this same Unit instance once its update is applied or launched.
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AppUnlockRecoveryViewModel this$0 = (AppUnlockRecoveryViewModel) this.target;
                // The input method is hidden only on API level 34 and above; on older versions
                // this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager inputMethodManager = this$0.getInputMethodManager();
                    View rootView = (View) this$0.rootView;
                    InputHelper.INSTANCE.hideIme(inputMethodManager, rootView);
                }
                return unit;
            case 1:
                ValueHolder state = (ValueHolder) value;
                AppManagerActivity activity = (AppManagerActivity) this.target;
                // Loading only makes the loading view visible (0 is View.VISIBLE). A loaded list
                // goes to filterApps, and any other state changes nothing.
                if (state instanceof Loading) {
                    int i = AppManagerActivity.DEFAULT_STATE;
                    View view = activity.getBinding().loadingView;
                    // getClass() throws NullPointerException on a null view, so it serves as a
                    // non-null check before use; the same pattern recurs in the branches below.
                    view.getClass();
                    view.setVisibility(0);
                } else if (state instanceof LoadedListState) {
                    List<InstalledAppModel> result = (List) ((LoadedListState) state).data;
                    int i2 = AppManagerActivity.DEFAULT_STATE;
                    activity.filterApps(result);
                }
                return unit;
            case 2:
                String path = (String) value;
                FtpServerFragment this$02 = (FtpServerFragment) this.target;
                FtpFragmentBinding binding = this$02.binding;
                binding.getClass();
                TextView textView = binding.pathText;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // The underline covers only the path. For "/sdcard" the prefix is 16 characters,
                // so the span runs from 16 to 23. A null path appends nothing and leaves an empty
                // span at 16.
                spannableStringBuilder.append("Current path :- ");
                UnderlineSpan underlineSpan = new UnderlineSpan();
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(path == null ? "" : path);
                spannableStringBuilder.setSpan(underlineSpan, length, spannableStringBuilder.length(), 17);
                textView.setText(new SpannedString(spannableStringBuilder));
                return unit;
            case 3:
                ValueHolder state2 = (ValueHolder) value;
                FileListFragment this$03 = (FileListFragment) this.target;
                // For a loaded list, the adapter always receives the items first; only then does
                // the screen switch between content and empty state.
                if (state2 instanceof LoadedListState) {
                    BaseListAdapter<FileItem, ?> listAdapter = this$03.getListAdapter();
                    final List<FileItem> items = (List) ((LoadedListState) state2).data;
                    listAdapter.submitItems(items, false);
                    final boolean isEmpty = items.isEmpty();
                    // An empty list hides the content (8 is View.GONE) and shows an empty state
                    // whose action runs a HiderDeleteCallback with code 6. It also disables
                    // actions on the host activity when that host is an OnlyForFragmentActivity.
                    if (isEmpty) {
                        View view2 = this$03.getUiBinding().contentView;
                        view2.getClass();
                        view2.setVisibility(8);
                        FileEmptyStateView fileEmptyStateView = this$03.getUiBinding().emptyStateView;
                        final HiderDeleteCallback hiderDeleteCallback = new HiderDeleteCallback(this$03, 6);
                        fileEmptyStateView.getClass();
                        Integer hideIcon = 2131231280;
                        EmptyStateAction emptyStateAction = new EmptyStateAction("Hide Files", "Select files to move to safe vault", hideIcon, hiderDeleteCallback);
                        fileEmptyStateView.setup(new EmptyStateModel("No Hidden Files", "Secure your private photos, videos, audio, and documents here.", Integer.valueOf(2131231282), hideIcon, true, emptyStateAction, null, NativeAdSize.NATIVE_BIG));
                        FragmentActivity t = this$03.getActivity();
                        final OnlyForFragmentActivity onlyForFragmentActivity = t instanceof OnlyForFragmentActivity ? (OnlyForFragmentActivity) t : null;
                        if (onlyForFragmentActivity != null) {
                            onlyForFragmentActivity.setActionsEnabled(false);
                        }
                    } else {
                        // A non-empty list shows the content, hides the empty state and re-enables
                        // the host activity's actions.
                        View view3 = this$03.getUiBinding().contentView;
                        view3.getClass();
                        view3.setVisibility(0);
                        this$03.getUiBinding().emptyStateView.hide();
                        FragmentActivity t2 = this$03.getActivity();
                        final OnlyForFragmentActivity onlyForFragmentActivity2 = t2 instanceof OnlyForFragmentActivity ? (OnlyForFragmentActivity) t2 : null;
                        if (onlyForFragmentActivity2 != null) {
                            onlyForFragmentActivity2.setActionsEnabled(true);
                        }
                    }
                    // Select-all is enabled only for a non-empty list and is always unchecked; the
                    // selection bar is shown only when items exist.
                    this$03.getUiBinding().selectAllCheckBox.setEnabled(!isEmpty);
                    this$03.getUiBinding().selectAllCheckBox.setChecked(false);
                    View view4 = this$03.getUiBinding().selectionBar;
                    view4.getClass();
                    view4.setVisibility(isEmpty ? 8 : 0);
                } else {
                    // Any state other than a loaded list hides both the empty state and the
                    // selection bar, but leaves the content view as it was.
                    this$03.getUiBinding().emptyStateView.hide();
                    View view5 = this$03.getUiBinding().selectionBar;
                    view5.getClass();
                    view5.setVisibility(8);
                }
                ProgressBar progressBar = this$03.getUiBinding().progressBar;
                progressBar.getClass();
                // Whether the state is Loading is handed to a ProgressUpdater, launched in a new
                // scope on the main immediate dispatcher. This runs for every state, so the bar is
                // updated on each emission.
                boolean loading = state2 instanceof Loading;
                UiScope scope = CoroutineUtilKt.newScope();
                BackgroundDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
                CoroutineBuilders.launch(scope, MainDispatchers.main.immediate, null, new ProgressUpdater(progressBar, loading, null, 6), 2);
                return unit;
            case 4:
                HashMap<String, VolumeKind> mutableMap = (HashMap) value;
                final SelectFileActivity activity2 = (SelectFileActivity) this.target;
                // The map replaces the activity's stored storage map before any views are touched.
                activity2.storageMap = mutableMap;
                // Views are only made visible here, never hidden. Any SD_CARD entry reveals the SD
                // card view, and any DATA entry reveals the data view.
                Iterator<Map.Entry<String, VolumeKind>> it = mutableMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, VolumeKind> next = it.next();
                    if (next.getValue() == VolumeKind.SD_CARD) {
                        View view6 = activity2.getBinding().sdCardView;
                        view6.getClass();
                        view6.setVisibility(0);
                    }
                    if (next.getValue() == VolumeKind.DATA) {
                        View view7 = activity2.getBinding().dataView;
                        view7.getClass();
                        view7.setVisibility(0);
                    }
                }
                // A second pass launches one background job per volume in the activity's scope,
                // passing it that entry's key and kind.
                Iterator<Map.Entry<String, VolumeKind>> it2 = mutableMap.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry<String, VolumeKind> next2 = it2.next();
                    String key = next2.getKey();
                    VolumeKind storageKind = next2.getValue();
                    ActivityScope activityScope = CoroutineScopes.scopeOf(activity2);
                    BackgroundDispatcher defaultDispatcher2 = AppDispatchers.DEFAULT;
                    CoroutineBuilders.launch(activityScope, DefaultDispatchers.background, null, new StatusUpdater(activity2, key, storageKind, null, 11), 2);
                }
                return unit;
            // Stores the result as the holder's latest value, replacing the previous one.
            case 5:
                ((ResultHolder) this.target).latest.set((Result) value);
                return unit;
            case 6:
                ValueHolder state3 = (ValueHolder) value;
                TrashScreen this$04 = (TrashScreen) this.target;
                // Follows the same flow as kind 3 for the trash screen, with two differences.
                // Emptiness is checked before the items are submitted, and a non-loaded state
                // hides only the empty state, leaving the selection bar as it is.
                if (state3 instanceof LoadedListState) {
                    final List<FileItem> items2 = (List) ((LoadedListState) state3).data;
                    final boolean isEmpty2 = items2.isEmpty();
                    this$04.getAdapter().submitItems(items2, false);
                    if (isEmpty2) {
                        View view8 = this$04.getBinding().contentView;
                        view8.getClass();
                        view8.setVisibility(8);
                        FileEmptyStateView fileEmptyStateView2 = this$04.getBinding().emptyStateView;
                        fileEmptyStateView2.getClass();
                        fileEmptyStateView2.setup(new EmptyStateModel("Trash is Empty", "Items moved to trash will appear here.", Integer.valueOf(2131231282), null, NativeAdSize.NATIVE_BIG));
                        FragmentActivity t3 = this$04.getActivity();
                        final OnlyForFragmentActivity onlyForFragmentActivity3 = t3 instanceof OnlyForFragmentActivity ? (OnlyForFragmentActivity) t3 : null;
                        if (onlyForFragmentActivity3 != null) {
                            onlyForFragmentActivity3.setActionsEnabled(false);
                        }
                    } else {
                        View view9 = this$04.getBinding().contentView;
                        view9.getClass();
                        view9.setVisibility(0);
                        this$04.getBinding().emptyStateView.hide();
                        FragmentActivity t4 = this$04.getActivity();
                        final OnlyForFragmentActivity onlyForFragmentActivity4 = t4 instanceof OnlyForFragmentActivity ? (OnlyForFragmentActivity) t4 : null;
                        if (onlyForFragmentActivity4 != null) {
                            onlyForFragmentActivity4.setActionsEnabled(true);
                        }
                    }
                    this$04.getBinding().selectAllCheckBox.setEnabled(!isEmpty2);
                    this$04.getBinding().selectAllCheckBox.setChecked(false);
                    View view10 = this$04.getBinding().selectionBar;
                    view10.getClass();
                    view10.setVisibility(isEmpty2 ? 8 : 0);
                } else {
                    this$04.getBinding().emptyStateView.hide();
                }
                // As in kind 3, the progress update is launched for every state, with loading true
                // only for Loading.
                ProgressBar progressBar2 = this$04.getBinding().progressBar;
                progressBar2.getClass();
                boolean loading2 = state3 instanceof Loading;
                UiScope scope2 = CoroutineUtilKt.newScope();
                BackgroundDispatcher defaultDispatcher3 = AppDispatchers.DEFAULT;
                CoroutineBuilders.launch(scope2, MainDispatchers.main.immediate, null, new ProgressUpdater(progressBar2, loading2, null, 6), 2);
                return unit;
            // Passes the value unchanged to the target callback.
            case 7:
                ((OneArgCallback) this.target).invoke(value);
                return unit;
            // Any kind other than 0 to 7 lands here and expects a Number, which is applied to the
            // theme delegate as a float.
            default:
                float f = ((Number) value).floatValue();
                ((ThemeHolder) this.target).delegate.applyTheme(f);
                return unit;
        }
    }
}
