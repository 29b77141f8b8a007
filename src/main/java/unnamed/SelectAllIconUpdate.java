/*
 * Coroutine body that updates the select-all icon and the list fragment's buttons. It sets the
 * icon's check state and image, shows the deselect button when the selection count equals the
 * adapter's item count and the select button otherwise, and shows browse views when anything is
 * selected. create copies the captured values into a fresh instance for each run.
 */
package unnamed;

import android.widget.ImageView;

import com.melvavia.filemanager.CheckImageView;
import com.melvavia.filemanager.fragment.ListFragment;

import java.util.ArrayList;
import java.util.List;

public final class SelectAllIconUpdate extends SuspendLambda implements Function2 {
   public final ListFragment fragment;
   public final ImageView iconView;
   public final boolean checked;

   public SelectAllIconUpdate(ImageView iconView, boolean checked, ListFragment fragment, Continuation2 continuation) {
      super(2, continuation);
      this.iconView = iconView;
      this.checked = checked;
      this.fragment = fragment;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 $completion) {
      return new SelectAllIconUpdate(iconView, checked, fragment, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a new instance bound to the given completion and runs its body at once with Unit.
      return ((SelectAllIconUpdate)this.create((CoroutineScope)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ListFragment listFragment = this.fragment;
      ArrayList selected = listFragment.selectedItems;
      ResultKt.checkResult($result);
      ImageView icon = this.iconView;
      // Only a CheckImageView carries a check state; other ImageViews just get the image below.
      if (icon instanceof CheckImageView) {
         ((CheckImageView)icon).setChecked(checked);
      }

      int iconRes;
      // The image resource depends only on checked.
      if (checked) {
         iconRes = 2131231415;
      } else {
         iconRes = 2131231579;
      }

      icon.setImageResource(iconRes);
      // Only counts are compared: 5 selected of 5 items shows deselect, 4 of 5 shows select, and 0
      // of 0 also counts as all selected.
      if (selected.size() == ((List)listFragment.getFileAdapter().items.list).size()) {
         listFragment.showDeselectButton();
      } else {
         listFragment.showSelectButton();
      }

      // Browse views are only ever shown here, never hidden, so an empty selection leaves them as
      // they were.
      if (selected.size() > 0) {
         listFragment.showBrowseViews();
      }

      return Unit.INSTANCE;
   }
}
