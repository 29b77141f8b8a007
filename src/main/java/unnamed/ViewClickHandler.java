/*
 * Click listener that dispatches on action, casting target to the expected type. Action 0 opens a
 * prompt for a loaded PDF. Action 1 builds and shows a filter picker dialog. Action 2 performs a
 * back press through the host activity. Any other action shows a toast whose message depends on
 * whether the vault feature is enabled.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.albelor.player.view.PlayerActivity;
import com.ax.pdfviewer.pdf.DocumentActivity;

import java.io.File;
import java.util.ArrayList;

public final class ViewClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ViewClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                DocumentActivity activity = (DocumentActivity) target;
                File pdfFile = activity.pdfFile;
                // Until the document activity has its file, the click only shows a short toast.
                if (pdfFile == null) {
                    Toast.makeText(activity, "PDF file is not ready yet", 0).show();
                } else {
                    DialogHelper.showPrompt(activity, "", new FileActionTask(2, activity, pdfFile));
                }
                return;
            }
            case 1: {
                PlayerActivity activity = (PlayerActivity) target;
                int sharedState = PlayerActivity.sharedState;
                LinearLayout container = new LinearLayout(activity);
                // Vertical container with padding that holds the rows of option cells.
                container.setOrientation(1);
                container.setPadding(30, 20, 30, 40);
                ArrayList<FilterOption> options = new ArrayList<>();
                String[] names = {"Normal", "HDR Mode", "Cinematic Warm", "Cool Cyan", "Monochrome", "Night Vision"};
                // Icons pair with names by index, so both arrays must keep the length matching the
                // loop bound of 6.
                int[] icons = {2131231300, 2131231311, 2131231301, 2131231298, 2131231299, 2131231367};
                for (int index = 0; index < 6; index++) {
                    String name = names[index];
                    // Only the option matching the activity's selected filter gets the "Active"
                    // status; all others get an empty one.
                    String status = activity.selectedFilter == index ? "Active" : "";
                    options.add(new FilterOption(name, icons[index], status, new FilterSelectAction(activity, index, name)));
                }
                // Created empty so every cell's listener can share it; the dialog is stored into
                // it after creation at the end.
                DialogRef dialogRef = new DialogRef();
                int size = options.size();
                LinearLayout row = null;
                // Options are laid out three per row
                for (int index = 0; index < size; index++) {
                    // A new horizontal row starts at indices 0, 3, 6 and so on, and row then
                    // refers to it for the following cells.
                    if (index % 3 == 0) {
                        row = new LinearLayout(activity);
                        row.setOrientation(0);
                        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
                        rowParams.topMargin = 15;
                        rowParams.bottomMargin = 15;
                        row.setLayoutParams(rowParams);
                        container.addView(row);
                    }
                    FilterOption option = options.get(index);
                    LinearLayout cell = new LinearLayout(activity);
                    cell.setOrientation(1);
                    cell.setGravity(17);
                    cell.setPadding(10, 20, 10, 20);
                    // Zero width with weight 1 makes the cells share the row width equally.
                    cell.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
                    cell.setBackgroundResource(android.R.drawable.list_selector_background);
                    cell.setOnClickListener(new OptionClickListener(1, dialogRef, option));
                    ImageView icon = new ImageView(activity);
                    int iconRes = option.icon;
                    String status = option.status;
                    icon.setImageResource(iconRes);
                    // The active option's icon and text are tinted with one color resource; every
                    // other option uses -1 for both.
                    if (status.equals("Active")) {
                        icon.setColorFilter(activity.getColor(2131099838));
                    } else {
                        icon.setColorFilter(-1);
                    }
                    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(70, 70);
                    iconParams.bottomMargin = 12;
                    icon.setLayoutParams(iconParams);
                    int statusLength = status.length();
                    String label = option.name;
                    // A non-empty status goes on a second line in parentheses, as "Normal" then a
                    // line break and "(Active)"; an empty status leaves just the name.
                    if (statusLength > 0) {
                        label = label + "\n(" + status + ")";
                    }
                    TextView text = new TextView(activity);
                    text.setText(label);
                    text.setTextSize(12.0F);
                    if (status.equals("Active")) {
                        text.setTextColor(activity.getColor(2131099838));
                    } else {
                        text.setTextColor(-1);
                    }
                    text.setGravity(17);
                    text.setLineSpacing(2.0F, 1.0F);
                    cell.addView(icon);
                    cell.addView(text);
                    if (row != null) {
                        row.addView(cell);
                    }
                }
                // Pads a short last row with empty weighted views so its cells keep the width of
                // full rows; five options leave remainder 2 and add one filler, while six add
                // none.
                int remainder = options.size() % 3;
                if (remainder > 0 && row != null) {
                    int fillers = 3 - remainder;
                    for (int index = 0; index < fillers; index++) {
                        View filler = new View(activity);
                        filler.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
                        row.addView(filler);
                    }
                }
                // The dialog is built only after every cell is in place, with the container as its
                // content.
                Dialog dialog = activity.createDialog("Video HDR & Filters", container);
                dialogRef.dialog = dialog;
                dialog.show();
                return;
            }
            case 2: {
                // The fragment may have no activity, and the dispatcher is checked too, so the
                // click can end with nothing done.
                ComponentActivity activity = ((ImageSelectionFragment) target).getComponentActivity();
                if (activity != null) {
                    BackDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            default: {
                BaseFragment fragment = (ActivityLauncher) target;
                // When the vault feature is enabled one message shows in a short toast; otherwise
                // another message shows in a long toast.
                if (FeatureAccess.isEnabled(fragment.requireContext(), FeatureType.VAULT)) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(2131953448), 0).show();
                } else {
                    Toast.makeText(fragment.requireContext(), fragment.getString(2131953176), 1).show();
                }
                return;
            }
        }
    }
}
