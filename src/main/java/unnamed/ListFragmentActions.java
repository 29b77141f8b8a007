package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.melvavia.filemanager.fragment.ListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One suspend lambda covers all the fragment actions, and label chooses which one runs. Labels
 * above 15 all take the default branch, so create maps them to 16.
 */
public final class ListFragmentActions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final ListFragment fragment;

    public ListFragmentActions(ListFragment listFragment, Continuation continuation2, int i) {
        super(2, continuation2);
        this.label = i;
        this.fragment = listFragment;
    }

    /**
     * The copy must keep this label, or it would run a different action.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new ListFragmentActions(this.fragment, continuation, 0);
            case 1:
                return new ListFragmentActions(this.fragment, continuation, 1);
            case 2:
                return new ListFragmentActions(this.fragment, continuation, 2);
            case 3:
                return new ListFragmentActions(this.fragment, continuation, 3);
            case 4:
                return new ListFragmentActions(this.fragment, continuation, 4);
            case 5:
                return new ListFragmentActions(this.fragment, continuation, 5);
            case 6:
                return new ListFragmentActions(this.fragment, continuation, 6);
            case 7:
                return new ListFragmentActions(this.fragment, continuation, 7);
            case 8:
                return new ListFragmentActions(this.fragment, continuation, 8);
            case 9:
                return new ListFragmentActions(this.fragment, continuation, 9);
            case 10:
                return new ListFragmentActions(this.fragment, continuation, 10);
            case 11:
                return new ListFragmentActions(this.fragment, continuation, 11);
            case 12:
                return new ListFragmentActions(this.fragment, continuation, 12);
            case 13:
                return new ListFragmentActions(this.fragment, continuation, 13);
            case 14:
                return new ListFragmentActions(this.fragment, continuation, 14);
            case 15:
                return new ListFragmentActions(this.fragment, continuation, 15);
            default:
                return new ListFragmentActions(this.fragment, continuation, 16);
        }
    }

    /**
     * Every call makes a fresh copy for the given continuation and runs it with Unit. Every label
     * is handled the same way here.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Branches 0 to 12 return Unit. Branches 13 to 15 return a Boolean, and the default branch
     * returns an Integer count.
     */
    public final Object invokeSuspend(Object obj) {
        // The search branches share these. obj2 holds the first matching item, and null means
        // nothing matched. z2 is the "not found" result.
        boolean z2 = false;
        Object obj2 = null;
        switch (this.label) {
            case 0:
                // Each branch rethrows a failed result before doing its work.
                ResultKt.throwOnFailure(obj);
                this.fragment.showDeselectAll();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.fragment.showSelectAll();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Labels 2 and 3 do the same thing.
                this.fragment.scrollToItem(4);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                this.fragment.scrollToItem(4);
                return Unit.INSTANCE;
//JOIN:files            case 4:
//JOIN:files                ResultKt.throwOnFailure(obj);
//JOIN:files                // A null context means the fragment is not attached. Sharing is then skipped
//JOIN:files                // without any message.
//JOIN:files                Context context = this.fragment.getContext();
//JOIN:files                if (context != null) {
//JOIN:files                    FileActions.shareItems(context, this.fragment.selectedItems);
//JOIN:files                }
//JOIN:files                return Unit.INSTANCE;
//JOIN:start            case 5:
//JOIN:start                ResultKt.throwOnFailure(obj);
//JOIN:start                ListFragment listFragment = this.fragment;
//JOIN:start                FragmentExtensions.showDialogAfterAd(listFragment, ActionType.FAVOURITE, new ListFragmentAction(listFragment, 19));
//JOIN:start                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                // Both checks come first because requireContext throws when the fragment is
                // detached. The list is refreshed only when there are current items.
                if (this.fragment.isAdded() && this.fragment.getContext() != null) {
                    Context requireContext = this.fragment.requireContext();
                    String string = BitmapUtil.getString(2131953316);
                    // Falls back to a literal when the string lookup returns null.
                    Toast.makeText(requireContext, string == null ? "Pinned to top" : string, 0).show();
                    List list = this.fragment.getCurrentItems();
                    if (list != null) {
                        this.fragment.applyListItems(list);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                if (this.fragment.isAdded() && this.fragment.getContext() != null) {
                    Context requireContext2 = this.fragment.requireContext();
                    String string2 = BitmapUtil.getString(2131953807);
                    Toast.makeText(requireContext2, string2 == null ? "Unpinned" : string2, 0).show();
                    List list2 = this.fragment.getCurrentItems();
                    if (list2 != null) {
                        this.fragment.applyListItems(list2);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                // Same guard as above. This branch shows the toast but does not refresh the list.
                if (this.fragment.isAdded() && this.fragment.getContext() != null) {
                    Context requireContext3 = this.fragment.requireContext();
                    String string3 = BitmapUtil.getString(2131951660);
                    Toast.makeText(requireContext3, string3 == null ? "Added to Home" : string3, 0).show();
                }
                return Unit.INSTANCE;
//JOIN:start            case 9:
//JOIN:start                ResultKt.throwOnFailure(obj);
//JOIN:start                // Labels 9 and 10 differ only in the action code passed to the rename dialog.
//JOIN:start                AppLifecycleTracker.showAdOnActivity(this.fragment.getActivity());
//JOIN:start                ListFragment listFragment2 = this.fragment;
//JOIN:start                FragmentExtensions.showDialogAfterAd(listFragment2, ActionType.RENAME, new ListFragmentAction(listFragment2, 22));
//JOIN:start                return Unit.INSTANCE;
//JOIN:start            case 10:
//JOIN:start                ResultKt.throwOnFailure(obj);
//JOIN:start                AppLifecycleTracker.showAdOnActivity(this.fragment.getActivity());
//JOIN:start                ListFragment listFragment3 = this.fragment;
//JOIN:start                FragmentExtensions.showDialogAfterAd(listFragment3, ActionType.RENAME, new ListFragmentAction(listFragment3, 23));
//JOIN:start                return Unit.INSTANCE;
//JOIN:files            case 11:
//JOIN:files                ResultKt.throwOnFailure(obj);
//JOIN:files                this.fragment.reloadList(this.fragment.getViewModel().getCurrentPath());
//JOIN:files                return Unit.INSTANCE;
//JOIN:files            case 12:
//JOIN:files                ResultKt.throwOnFailure(obj);
//JOIN:files                View view = this.fragment.getBinding().headerView;
//JOIN:files                view.getClass();
//JOIN:files                view.setVisibility(0);
//JOIN:files                // The selection moves to row 0. Both the old row and the new row are notified so
//JOIN:files                // both redraw. If the old row was already 0, it is notified twice.
//JOIN:files                SelectionAdapter listAdapter = (SelectionAdapter) this.fragment.adapter.getValue();
//JOIN:files                int oldSelectedPosition = listAdapter.selectedPosition;
//JOIN:files                listAdapter.selectedPosition = 0;
//JOIN:files                listAdapter.notifyItemChanged(oldSelectedPosition);
//JOIN:files                listAdapter.notifyItemChanged(listAdapter.selectedPosition);
//JOIN:files                // Scrolling back to the top follows the selection reset, and the current items are
//JOIN:files                // applied again afterwards.
//JOIN:files                this.fragment.getBinding().recyclerView.scrollToPosition(0);
//JOIN:files                List list3 = this.fragment.getCurrentItems();
//JOIN:files                if (list3 != null) {
//JOIN:files                    this.fragment.applyListItems(list3);
//JOIN:files                }
//JOIN:files                return Unit.INSTANCE;
//JOIN:files            case 13:
//JOIN:files                ResultKt.throwOnFailure(obj);
//JOIN:files                // True if any selected item is a folder. An empty selection gives false. Any
//JOIN:files                // exception propagates.
//JOIN:files                ArrayList arrayList = this.fragment.selectedItems;
//JOIN:files                int i = 0;
//JOIN:files                int size = arrayList.size();
//JOIN:files                while (true) {
//JOIN:files                    if (i >= size) {
//JOIN:files                        break;
//JOIN:files                    }
//JOIN:files                    Object next = arrayList.get(i);
//JOIN:files                    i++;
//JOIN:files                    if (((FavoriteItem) next).isFolder()) {
//JOIN:files                        obj2 = next;
//JOIN:files                        break;
//JOIN:files                    }
//JOIN:files                }
//JOIN:files                if (obj2 != null) {
//JOIN:files                    z2 = true;
//JOIN:files                }
//JOIN:files                return new Boolean(z2);
//JOIN:files            case 14:
//JOIN:files                ResultKt.throwOnFailure(obj);
//JOIN:files                // Any exception, including a failed cast, gives false instead of propagating.
//JOIN:files                boolean value = false;
//JOIN:files                try {
//JOIN:files                    ArrayList arrayList2 = this.fragment.selectedItems;
//JOIN:files                    int i2 = 0;
//JOIN:files                    int size2 = arrayList2.size();
//JOIN:files                    while (true) {
//JOIN:files                        if (i2 >= size2) {
//JOIN:files                            break;
//JOIN:files                        }
//JOIN:files                        Object next2 = arrayList2.get(i2);
//JOIN:files                        i2++;
//JOIN:files                        String extension = FileUtils.getExtension((FavoriteItem) next2);
//JOIN:files                        // Stops at the first item with a non-null extension that passes the "zip"
//JOIN:files                        // suffix check.
//JOIN:files                        if (extension != null && PathUtils.endsWith(extension, "zip", true)) {
//JOIN:files                            obj2 = next2;
//JOIN:files                            break;
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                    value = obj2 != null ? true : z2;
//JOIN:files                } catch (Throwable failure) {
//JOIN:files                    value = false;
//JOIN:files                }
//JOIN:files                return new Boolean(value);
//JOIN:files            case 15:
//JOIN:files                ResultKt.throwOnFailure(obj);
//JOIN:files                boolean value2 = false;
//JOIN:files                // Same folder test as label 13, except that exceptions give false here.
//JOIN:files                try {
//JOIN:files                    ArrayList arrayList3 = this.fragment.selectedItems;
//JOIN:files                    int i3 = 0;
//JOIN:files                    int size3 = arrayList3.size();
//JOIN:files                    while (true) {
//JOIN:files                        if (i3 >= size3) {
//JOIN:files                            break;
//JOIN:files                        }
//JOIN:files                        Object next3 = arrayList3.get(i3);
//JOIN:files                        i3++;
//JOIN:files                        if (((FavoriteItem) next3).isFolder()) {
//JOIN:files                            obj2 = next3;
//JOIN:files                            break;
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                    value2 = obj2 != null ? true : z2;
//JOIN:files                } catch (Throwable failure2) {
//JOIN:files                    value2 = false;
//JOIN:files                }
//JOIN:files                return new Boolean(value2);
//JOIN:files            default:
//JOIN:files                ResultKt.throwOnFailure(obj);
//JOIN:files                // Counts selected items whose startsWithDot result is exactly Boolean.FALSE. A
//JOIN:files                // null result is not counted. A null or empty list gives 0.
//JOIN:files                int matchCount = 0;
//JOIN:files                try {
//JOIN:files                    ArrayList arrayList4 = this.fragment.selectedItems;
//JOIN:files                    if (arrayList4 != null) {
//JOIN:files                        if (arrayList4.isEmpty()) {
//JOIN:files                            matchCount = 0;
//JOIN:files                        } else {
//JOIN:files                            int matchCount2 = 0;
//JOIN:files                            int i4 = 0;
//JOIN:files                            int size4 = arrayList4.size();
//JOIN:files                            while (true) {
//JOIN:files                                if (i4 >= size4) {
//JOIN:files                                    break;
//JOIN:files                                }
//JOIN:files                                Object next4 = arrayList4.get(i4);
//JOIN:files                                i4++;
//JOIN:files                                if (Intrinsics.areEqual(FileOperationUtils.startsWithDot((FavoriteItem) next4), Boolean.FALSE)) {
//JOIN:files                                    matchCount2++;
//JOIN:files                                    // A negative count means the int wrapped around. Whatever this
//JOIN:files                                    // throws, the catch below turns the result into 0.
//JOIN:files                                    if (matchCount2 < 0) {
//JOIN:files                                        ListUtils.throwCountOverflow();
//JOIN:files                                        throw null;
//JOIN:files                                    }
//JOIN:files                                }
//JOIN:files                            }
//JOIN:files                            matchCount = matchCount2;
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                } catch (Throwable failure3) {
//JOIN:files                    matchCount = 0;
//JOIN:files                }
//JOIN:files                return new Integer(matchCount);
        }
        // Added while the labels marked //JOIN wait for their classes: drop it when the default label is joined.
        return Unit.INSTANCE;
    }
}
