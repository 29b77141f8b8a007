/*
 * Handles clicks on ListFragment controls, with the action code choosing what each click does. The
 * actions are: starting coroutines on the fragment's lifecycle scope, opening SelectFileActivity
 * for copy or move, showing dialogs, a filter popup, or a bottom sheet of actions for the current
 * selection. Copy and move hand the selection over through the shared AppConfigHolder instance
 * rather than intent extras. The popup and the sheet attach further listeners to their options,
 * and each listener receives the fragment plus the window or dialog it belongs to.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.ReloadTask;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class FileActionClickListener implements View.OnClickListener {
   public final int action;
   public final ListFragment fragment;

   /**
    * Codes 0 to 11 each have their own case; any other value opens the file-actions bottom sheet.
    */
   public FileActionClickListener(ListFragment frag, int action) {
      this.action = action;
      this.fragment = frag;
   }

   @Override
   public final void onClick(View it) {
      int action = this.action;
      AppConfigHolder config = AppConfigHolder.INSTANCE;
      ListFragment fragment = this.fragment;
      switch(action) {
      case 0:
         // With nothing selected, a long toast is shown and no task is started.
         if (fragment.selectedItems.isEmpty()) {
            Toast.makeText(fragment.t(), fragment.A(2131953335), Toast.LENGTH_LONG).show();
         } else {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new SelectionTask(fragment, null, 14), 3);
         }
         return;
      case 1: {
         ArrayList selected = fragment.selectedItems;
         // The selection is placed in the shared config before launch so the activity can read it.
         // The result returns through the fragment's fileLauncher.
         config.selection = selected;
         Intent intent = new Intent(fragment.t(), SelectFileActivity.class);
         intent.putExtra("action", "copy");
         intent.putExtra("from", true);
         fragment.fileLauncher.launch(intent);
         return;
      }
      case 2: {
         ArrayList selected = fragment.selectedItems;
         config.selection = selected;
         Intent intent = new Intent(fragment.t(), SelectFileActivity.class);
         // Same as copy, except for the "move" action extra.
         intent.putExtra("action", "move");
         intent.putExtra("from", true);
         fragment.fileLauncher.launch(intent);
         return;
      }
      case 3:
         DialogUtils.showDialog(fragment, new ListFragmentAction(fragment, 9));
         return;
      case 4: {
         ComponentActivity activity = fragment.t();
         // The back press is sent only when both the activity and its dispatcher are present.
         if (activity != null) {
            BackDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
               dispatcher.dispatchBack();
            }
         }
         return;
      }
      case 5:
         DialogUtils.showDialog(fragment, new ListFragmentAction(fragment, 8));
         return;
      case 6: {
         List items = fragment.getAdapter().state.items;
         ScopeHandle scope = LifecycleOwnerKt.getLifecycleScope(fragment);
         DispatcherRef dispatcher = DispatcherHolder.DEFAULT;
         // The adapter's item list as it is at click time goes to ItemsTask, which runs on the IO
         // dispatcher.
         CoroutineLauncher.launch(scope, DefaultDispatchers.io, null, new ItemsTask(fragment, items, null, 0), 2);
         return;
      }
      case 7: {
         ScopeHandle scope = LifecycleOwnerKt.getLifecycleScope(fragment);
         DispatcherRef dispatcher = DispatcherHolder.DEFAULT;
         CoroutineLauncher.launch(scope, DefaultDispatchers.io, null, new BackgroundTask(fragment, null), 2);
         return;
      }
      case 8: {
         LayoutInflater inflater = fragment.w();
         int version = FilterPopupBinding.VERSION;
         FilterPopupBinding binding = (FilterPopupBinding)BindingInflater.inflate(inflater, 2131558557, null, false);
         View newAddedOption = binding.newAddedOption;
         View filterOption = binding.filterOption;
         // The popup is focusable and touchable outside, with a transparent background, so taps
         // outside it and the back key can close it.
         PopupWindow window = new PopupWindow(fragment.v());
         window.setContentView(binding.root);
         window.setOutsideTouchable(true);
         window.setBackgroundDrawable(new ColorDrawable(0));
         window.setElevation(16.0F);
         window.setFocusable(true);
         CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new SuspendTaskLambda(binding, null, 19), 3);
         // The filter option is made visible (View.VISIBLE) only for file filters. The new-added
         // option is hidden (View.GONE) when the mode starts with "NEW_ADDED", compared
         // case-sensitively.
         if (fragment.isFileFilter()) {
            filterOption.setVisibility(0);
         }

         if (StringsKt.startsWith(fragment.getArgs().mode, "NEW_ADDED", false)) {
            newAddedOption.setVisibility(8);
         }

         // Anchored under the clicked view, shifted by -120 and 10 pixels.
         window.showAsDropDown(it, -120, 10);
         // Each option listener receives the window so it can dismiss the popup.
         binding.mainOption.setOnClickListener(new ActionClickListener(6, binding, fragment, window));
         binding.otherOption.setOnClickListener(new PopupOptionListener(window, fragment, 0));
         newAddedOption.setOnClickListener(new PopupOptionListener(window, fragment, 1));
         filterOption.setOnClickListener(new PopupOptionListener(window, fragment, 2));
         return;
      }
      case 9:
         if (fragment.G()) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new ReloadTask(null, fragment, false), 3);
         }
         return;
      case 10:
         CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new RefreshTask(fragment, null), 3);
         return;
      case 11:
         fragment.exitSelectionMode();
         return;
      default: {
         LayoutInflater inflater = fragment.w();
         int version = FileActionsBinding.VERSION;
         FileActionsBinding binding = (FileActionsBinding)BindingInflater.inflate(inflater, 2131558610, null, false);
         BottomSheetDialog dialog = new BottomSheetDialog(fragment.d0());
         TextView title = binding.titleText;
         Resources resources = fragment.z();
         Object[] args = new Object[1];
         ArrayList selected = fragment.selectedItems;
         int size = selected.size();
         args[0] = selected.size();
         // The plural form is chosen from the selection size, and the same size fills the format
         // argument.
         title.setText(resources.getQuantityString(2131820546, size, args));
         binding.closeBtn.setOnClickListener(new DismissListener(dialog, 1));
         Context context = fragment.d0();
         float density = fragment.z().getDisplayMetrics().density;
         boolean dark;
         // The sheet counts as dark when the colour resource's luminance is below 0.5. That flag,
         // with the screen density, drives every tintBadge call below.
         if (ColorUtils.luminance(context.getColor(2131099727)) < 0.5) {
            dark = true;
         } else {
            dark = false;
         }

         FrameLayout fileInfoBtn = binding.fileInfoBtn;
         AppCompatImageView fileInfoIcon = binding.fileInfoIcon;
         ListFragment.tintBadge(dark, density, fileInfoBtn, fileInfoIcon, "#2563EB");
         FrameLayout shareBtn = binding.shareBtn;
         AppCompatImageView shareIcon = binding.shareIcon;
         ListFragment.tintBadge(dark, density, shareBtn, shareIcon, "#059669");
         FrameLayout renameBtn = binding.renameBtn;
         AppCompatImageView renameIcon = binding.renameIcon;
         ListFragment.tintBadge(dark, density, renameBtn, renameIcon, "#DC2626");
         FrameLayout speedUpBtn = binding.speedUpBtn;
         AppCompatImageView speedUpIcon = binding.speedUpIcon;
         ListFragment.tintBadge(dark, density, speedUpBtn, speedUpIcon, "#0891B2");
         binding.fileInfoItem.setOnClickListener(new SheetActionListener(dialog, fragment, 3));
         binding.shareItem.setOnClickListener(new SheetActionListener(dialog, fragment, 4));
         binding.renameItem.setOnClickListener(new SheetActionListener(dialog, fragment, 5));
         binding.speedUpItem.setOnClickListener(new SheetActionListener(dialog, fragment, 6));
         dialog.setContentView(binding.root);
         dialog.setOnShowListener(new SheetShowListener(dialog, binding));
         // Delete, details and compress use the SheetActionListener constructor that takes the
         // fragment first, unlike the other items.
         binding.deleteItem.setOnClickListener(new SheetActionListener(fragment, dialog, 7));
         binding.detailsItem.setOnClickListener(new SheetActionListener(fragment, dialog, 8));
         CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new BindingTask(binding, fragment, null, 12), 3);
         // The single-file task starts only when exactly one item is selected.
         if (selected.size() == 1) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new SingleFileTask(binding, fragment, null), 3);
         }

         binding.copyItem.setOnClickListener(new SheetActionListener(dialog, fragment, 9));
         binding.bookmarkItem.setOnClickListener(new SheetActionListener(dialog, fragment, 10));
         binding.compressItem.setOnClickListener(new SheetActionListener(fragment, dialog, 0));
         binding.duplicateItem.setOnClickListener(new SheetActionListener(dialog, fragment, 1));
         binding.tagItem.setOnClickListener(new SheetActionListener(dialog, fragment, 2));
         // The dialog is shown only after every listener and task has been set up.
         dialog.show();
         return;
      }
      }
   }
}
