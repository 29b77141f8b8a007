/*
 * Runs one of seventeen coroutine bodies against a ListFragment, picked by label: cases 0 to 15
 * each have a branch, and every other value takes the default. create copies the label and
 * fragment into a new instance bound to the given continuation; invoke builds one and runs it
 * straight away with Unit, and invokeSuspend performs the action. Most branches change the
 * fragment's UI and return Unit, while 13 to 15 return a Boolean about the selection and the
 * default returns an Integer count. No branch suspends, so each one completes in a single
 * invokeSuspend call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.melvavia.filemanager.fragment.ListFragment;

import java.util.ArrayList;
import java.util.List;

public final class ListFragmentActions extends SuspendLambda implements Function2 {
    /**
     * Selects the action; it is fixed at construction and carried into every copy made by create.
     */
    public final int label;
    public final ListFragment fragment;

    /**
     * Arity 2 matches invoke's two arguments, the scope and the continuation.
     */
    public ListFragmentActions(ListFragment listFragment, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.label = i;
        this.fragment = listFragment;
    }

    /**
     * The default maps any unlisted label to 16, which invokeSuspend also sends to its default
     * branch, so the copy behaves the same as the original.
     */
    public final Continuation2 create(Object obj, Continuation2 continuation) {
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
     * The first argument is cast to CoroutineScope only as a type check; no action uses the scope
     * itself.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // The fresh instance from create is the one that runs; the receiver itself only
                // serves as a factory.
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ListFragmentActions) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * obj is the resume value; throwOnFailure rethrows it if it carries a failure, before any
     * action runs. z2 and obj2 are shared scratch values: obj2 receives the first matching
     * selected item and z2 stays false.
     */
    public final Object invokeSuspend(Object obj) {
        boolean z2 = false;
        Object obj2 = null;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.fragment.showDeselectAll();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.fragment.showSelectAll();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                this.fragment.scrollToItem(4);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                this.fragment.scrollToItem(4);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                // getContext() is null while the fragment is detached, and then nothing is shared.
                Context context = this.fragment.getContext();
                if (context != null) {
                    FileActions.shareItems(context, this.fragment.selectedItems);
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                ListFragment listFragment = this.fragment;
                FragmentExtensions.showDialogAfterAd(listFragment, ActionType.FAVOURITE, new ListFragmentAction(listFragment, 19));
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                // Both checks must pass before requireContext, which throws when the fragment is
                // not attached, so a late completion after the screen closes is ignored.
                if (this.fragment.isAdded() && this.fragment.getContext() != null) {
                    Context requireContext = this.fragment.requireContext();
                    String string = BitmapUtil.getString(2131953316);
                    // Literal English text is used if BitmapUtil.getString returns null; the list
                    // is then rebuilt from getCurrentItems, and a null list skips that step.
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
                if (this.fragment.isAdded() && this.fragment.getContext() != null) {
                    Context requireContext3 = this.fragment.requireContext();
                    // This branch only shows a toast; unlike labels 6 and 7, it does not reapply
                    // the list.
                    String string3 = BitmapUtil.getString(2131951660);
                    Toast.makeText(requireContext3, string3 == null ? "Added to Home" : string3, 0).show();
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                // Labels 9 and 10 both call showAdOnActivity first and then open the RENAME
                // dialog; they differ only in the ListFragmentAction code, 22 or 23.
                AppLifecycleTracker.showAdOnActivity(this.fragment.getActivity());
                ListFragment listFragment2 = this.fragment;
                FragmentExtensions.showDialogAfterAd(listFragment2, ActionType.RENAME, new ListFragmentAction(listFragment2, 22));
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                AppLifecycleTracker.showAdOnActivity(this.fragment.getActivity());
                ListFragment listFragment3 = this.fragment;
                FragmentExtensions.showDialogAfterAd(listFragment3, ActionType.RENAME, new ListFragmentAction(listFragment3, 23));
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                // The reload uses the view model's current path, so the list is rebuilt for the
                // directory now open.
                this.fragment.reloadList(this.fragment.getViewModel().getCurrentPath());
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                View view = this.fragment.getBinding().headerView;
                // Throws if the binding's header view is null.
                view.getClass();
                view.setVisibility(0);
                SelectionAdapter listAdapter = (SelectionAdapter) this.fragment.adapter.getValue();
                // The old position is kept so that both the previously selected row and row 0 are
                // rebound. Example: a selection at 3 gives notifyItemChanged(3) and then
                // notifyItemChanged(0); if it was already 0, row 0 is notified twice.
                int oldSelectedPosition = listAdapter.selectedPosition;
                listAdapter.selectedPosition = 0;
                listAdapter.notifyItemChanged(oldSelectedPosition);
                listAdapter.notifyItemChanged(listAdapter.selectedPosition);
                this.fragment.getBinding().recyclerView.scrollToPosition(0);
                List list3 = this.fragment.getCurrentItems();
                if (list3 != null) {
                    this.fragment.applyListItems(list3);
                }
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                // Returns true if at least one selected item is a folder and false for an empty
                // selection; the loop stops at the first folder.
                ArrayList arrayList = this.fragment.selectedItems;
                int i = 0;
                int size = arrayList.size();
                // size is read once before the loop, so removing items during the scan would throw
                // IndexOutOfBoundsException.
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    Object next = arrayList.get(i);
                    i++;
                    // Each selected element is cast to FavoriteItem, so any other type throws
                    // ClassCastException, which this branch does not catch.
                    if (((FavoriteItem) next).isFolder()) {
                        obj2 = next;
                        break;
                    }
                }
                if (obj2 != null) {
                    z2 = true;
                }
                // new Boolean allocates a fresh box on each call, so the result must be compared
                // with equals or unboxed, not compared by reference.
                return new Boolean(z2);
            case 14:
                ResultKt.throwOnFailure(obj);
                // True when any selected item's extension ends with 'zip' in any case, e.g. 'ZIP'.
                // A null extension is skipped, and any exception, including a bad cast, yields
                // false.
                boolean value = false;
                try {
                    ArrayList arrayList2 = this.fragment.selectedItems;
                    int i2 = 0;
                    int size2 = arrayList2.size();
                    while (true) {
                        if (i2 >= size2) {
                            break;
                        }
                        Object next2 = arrayList2.get(i2);
                        i2++;
                        String extension = FileUtils.getExtension((FavoriteItem) next2);
                        if (extension != null && PathUtils.endsWith(extension, "zip", true)) {
                            obj2 = next2;
                            break;
                        }
                    }
                    value = obj2 != null ? true : z2;
                } catch (Throwable failure) {
                    value = false;
                }
                return new Boolean(value);
            case 15:
                ResultKt.throwOnFailure(obj);
                // Same folder test as label 13, but inside try, so an error such as a
                // ClassCastException gives false instead of failing the coroutine.
                boolean value2 = false;
                try {
                    ArrayList arrayList3 = this.fragment.selectedItems;
                    int i3 = 0;
                    int size3 = arrayList3.size();
                    while (true) {
                        if (i3 >= size3) {
                            break;
                        }
                        Object next3 = arrayList3.get(i3);
                        i3++;
                        if (((FavoriteItem) next3).isFolder()) {
                            obj2 = next3;
                            break;
                        }
                    }
                    value2 = obj2 != null ? true : z2;
                } catch (Throwable failure2) {
                    value2 = false;
                }
                return new Boolean(value2);
            default:
                ResultKt.throwOnFailure(obj);
                // Counts the selected items whose FileOperationUtils.startsWithDot result equals
                // Boolean.FALSE; a null result is not counted. Example: results FALSE, TRUE, null,
                // FALSE give 2. A null or empty list, or any exception, gives 0.
                int matchCount = 0;
                try {
                    ArrayList arrayList4 = this.fragment.selectedItems;
                    // A missing selection list counts as zero rather than throwing.
                    if (arrayList4 != null) {
                        if (arrayList4.isEmpty()) {
                            matchCount = 0;
                        } else {
                            int matchCount2 = 0;
                            int i4 = 0;
                            int size4 = arrayList4.size();
                            while (true) {
                                if (i4 >= size4) {
                                    break;
                                }
                                Object next4 = arrayList4.get(i4);
                                i4++;
                                if (Intrinsics.areEqual(FileOperationUtils.startsWithDot((FavoriteItem) next4), Boolean.FALSE)) {
                                    matchCount2++;
                                    // A negative count means it wrapped past Integer.MAX_VALUE.
                                    // Whether ListUtils.throwCountOverflow throws or the throw
                                    // null line does, the catch below turns the result into 0.
                                    if (matchCount2 < 0) {
                                        ListUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            matchCount = matchCount2;
                        }
                    }
                } catch (Throwable failure3) {
                    matchCount = 0;
                }
                return new Integer(matchCount);
        }
    }
}
