/*
 * Packs several unrelated no-argument actions into one Function0: the constructor keeps a selector
 * plus two captured objects, and invoke switches on the selector, casts those objects to what the
 * chosen branch needs and returns Unit. Any selector other than 0 to 4 takes the select-all
 * branch.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.melvavia.filemanager.fragment.SelectStorageFileFragment;
import com.melvavia.filemanager.hider.HiderFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ActionInvoker4 implements Function0 {
  public final int classId;
  public final Object first;
  public final Object second;

  public ActionInvoker4(int i, Object obj, Object obj2) {
    this.classId = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke() {
    int i = this.classId;
    Unit unit = Unit.INSTANCE;
    Object obj = this.second;
    Object obj2 = this.first;
    switch (i) {
      case 0:
        VaultViewModel vaultViewModel = (VaultViewModel) obj2;
        ((MutableState) obj).setValue(Boolean.FALSE);
        vaultViewModel.showPendingWarning();
        return unit;
      case 1:
        BaseFragment fragment = (HiderFragment) obj2;
        FragmentActivity fragmentActivity = (FragmentActivity) obj;
        // Acts only while the fragment is attached and the activity is neither finishing nor
        // destroyed; otherwise a late call does nothing. -1 is Activity.RESULT_OK.
        if (fragment.isAdded() && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
          fragmentActivity.setResult(-1);
          fragmentActivity.finish();
        }
        return unit;
      case 2:
        Function0 function0 = (Function0) obj2;
        DisplayState displayState = (DisplayState) obj;
        if (function0 != null) {
          function0.invoke();
        } else {
          displayState.launch(new String[]{"application/pdf", "image/*", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "*/*"});
        }
        return unit;
      case 3:
        PdfToolsFragment pdfToolsFragment = (PdfToolsFragment) obj2;
        MutableState2 mutableState2 = (MutableState2) obj;
        pdfToolsFragment.getViewModel().loading.setValue(Boolean.TRUE);
        pdfToolsFragment.runAction(new CallbackDispatcher2(mutableState2, 11));
        return unit;
      case 4:
        BaseFragment fragment2 = (SelectStorageFileFragment) obj2;
        FragmentActivity fragmentActivity2 = (FragmentActivity) obj;
        if (fragment2.isAdded() && !fragmentActivity2.isFinishing() && !fragmentActivity2.isDestroyed()) {
          // Launched in the fragment's lifecycle scope, so the work is cancelled when that
          // lifecycle is destroyed.
          AppUtils4.launchWithDefaults(LifecycleOwnerKt.getLifecycleScope(fragment2), null, null, new CoroutineWork(fragment2, fragmentActivity2, null, 6), 3);
        }
        return unit;
      default:
        ChatListViewModel chatListViewModel = (ChatListViewModel) obj2;
        StatusSelectGuiUi guiUi = (StatusSelectGuiUi) ((MutableState) obj).getValue();
        // Selects all when the list is empty or not fully selected, e.g. 2 of 3 ids selected; with
        // all 3 selected it clears the search query instead.
        if (((Collection) guiUi.getItems()).isEmpty() || guiUi.selectedIds.size() != guiUi.getItems().size()) {
          MutableStateFlow mutableStateFlow = chatListViewModel.stateFlow;
          // Compare-and-set loop: rebuilds from the flow's current value and retries if another
          // writer replaced it meanwhile, so no concurrent update is lost.
          while (true) {
            Object value = mutableStateFlow.getValue();
            StatusSelectGuiUi statusSelectGuiUi = (StatusSelectGuiUi) value;
            Iterable<StatusMediaItem> items = (Iterable<StatusMediaItem>) statusSelectGuiUi.getItems();
            // Presized to the item count, or 10 when items is not a Collection; toSet then drops
            // duplicate ids.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (StatusMediaItem statusMediaItem : items) {
              arrayList.add(statusMediaItem.id);
            }
            Set set = CollectionsKt.toSet(arrayList);
            if (mutableStateFlow.compareAndSet(value, StatusSelectGuiUi.copy(statusSelectGuiUi, null, null, null, false, false, null, null, null, set, !((Collection) set).isEmpty(), null, null, null, false, false, 64767))) {
              break;
            }
          }
        } else {
          chatListViewModel.clearSearchQuery();
        }
        return unit;
    }
  }
}
