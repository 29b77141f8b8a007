package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ax.admob.inapp.PremiumActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * The host screen every action runs against, supplying its context, activity, binding,
     * fragment manager and result launcher.
     */
    public final ActivityHost fragment;

    public SettingsClickListener(ActivityHost activityHost, int i) {
        this.kind = i;
        this.fragment = activityHost;
    }

    @Override 
    public final void onClick(View view) {
        int i = this.kind;
        ActivityHost activityHost = this.fragment;
        switch (i) {
            case 0:
                int i2 = PremiumActivity.launchMode;
                // Kind 0 passes true and kind 9 passes false; otherwise the two calls are
                // identical.
                BitmapUtil.openPremium(activityHost.hostContext(), activityHost.resultLauncher, true);
                break;
            case 1:
                // Kinds 1, 7, 8, 11 and 13 differ only in the SettingsAction variant requested: 4,
                // 5, 2, 1 and 3.
                DialogUtils.request(activityHost, new SettingsAction(activityHost, 4));
                return;
            case 2:
				FragmentActivity activity = activityHost.hostActivity();
                // Without a host activity nothing is shown and the listener returns.
                if (activity != null) {
                    // Shared by the header and every row listener built below.
                    DispatchFunction action = new DispatchFunction(activityHost, 11);
                    List storages = (List) StorageRegistry.entries.getValue();
                    String defaultPathId = StorageRegistry.currentId(activity);
                    Iterator iterator = storages.iterator();
					int index = 0;
					int selectedIdx;
                    // Linear search for the first storage whose id equals the current id; with ids
                    // [a, b, c] and current b, selectedIdx is 1, and with no match it is -1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedIdx = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((StorageInfo) iterator.next()).first, defaultPathId)) {
                            selectedIdx = index;
                            break;
                        }
                        index++;
                    }
                    // A missing current id falls back to the first entry, so the list must hold at
                    // least one storage for the get below.
                    if (selectedIdx < 0) {
                        selectedIdx = 0;
                    }
                    com.google.android.material.bottomsheet.b sheet = new com.google.android.material.bottomsheet.b(activity, 2132017780);
                    View sheetView = LayoutInflater.from(activity).inflate(2131558483, null);
                    sheet.setContentView(sheetView);
                    sheet.setOnShowListener(new SheetShowListener(2));
                    // The header shows the selected storage; every view lookup here is
                    // null-checked, so a layout lacking a view just skips that field.
                    View defaultHeader = sheetView.findViewById(2131362528);
                    StorageInfo defaultPath = (StorageInfo) storages.get(selectedIdx);
                    // The formatted pair feeds the first and third text views, while the middle
                    // one shows the storage's own second value.
                    StorageInfo fmt = BitmapUtil.format(defaultPath);
                    if (defaultHeader != null) {
                        TextView tv = (TextView) defaultHeader.findViewById(2131363180);
                        if (tv != null) {
                            tv.setText((CharSequence) fmt.first);
                        }
                    }
                    if (defaultHeader != null) {
                        TextView tv = (TextView) defaultHeader.findViewById(2131363210);
                        if (tv != null) {
                            tv.setText((CharSequence) defaultPath.second);
                        }
                    }
                    if (defaultHeader != null) {
                        TextView tv = (TextView) defaultHeader.findViewById(2131363235);
                        if (tv != null) {
                            tv.setText((CharSequence) fmt.second);
                        }
                    }
                    if (defaultHeader != null) {
                        AppCompatImageView iv = (AppCompatImageView) defaultHeader.findViewById(2131362549);
                        if (iv != null) {
                            // The header always uses the same drawable the selected row gets
                            // below.
                            iv.setImageResource(2131231420);
                        }
                    }
                    // The tag view is shown (VISIBLE, 0) only for the storage whose id is "0", and
                    // hidden (GONE, 8) for every other id.
                    if (Intrinsics.areEqual(defaultPath.first, "0")) {
                        if (defaultHeader != null) {
                            View v = (TextView) defaultHeader.findViewById(2131363190);
                            if (v != null) {
                                v.setVisibility(0);
                            }
                        }
                    } else if (defaultHeader != null) {
                        View v = (TextView) defaultHeader.findViewById(2131363190);
                        if (v != null) {
                            v.setVisibility(8);
                        }
                    }
                    if (defaultHeader != null) {
                        // Header listener variant 0 carries the selected index; the rows below use
                        // variant 1 with their own index.
                        defaultHeader.setOnClickListener(new StorageRowClickListener(activity, defaultPath, action, selectedIdx, sheet, 0));
                    }
                    LinearLayout container = (LinearLayout) sheetView.findViewById(2131361932);
                    if (container != null) {
                        // Clears any views already in the container so rows are not added twice.
                        container.removeAllViews();
                    }
                    int rowIndex = 0;
                    for (Object item : storages) {
						int nextRowIndex = rowIndex + 1;
                        // Guards against the index wrapping to a negative int before it is used.
                        if (rowIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        StorageInfo rowPath = (StorageInfo) item;
                        View rowView = LayoutInflater.from(activity).inflate(2131558545, container, false);
                        StorageInfo rowFmt = BitmapUtil.format(rowPath);
                        TextView rowTitle = (TextView) rowView.findViewById(2131363180);
                        TextView rowPathTxt = (TextView) rowView.findViewById(2131363210);
                        TextView rowSize = (TextView) rowView.findViewById(2131363235);
                        View rowTag = (TextView) rowView.findViewById(2131363190);
                        AppCompatImageView rowIcon = (AppCompatImageView) rowView.findViewById(2131362549);
                        if (rowTitle != null) {
                            rowTitle.setText((CharSequence) rowFmt.first);
                        }
                        if (rowPathTxt != null) {
                            rowPathTxt.setText((CharSequence) rowPath.second);
                        }
                        if (rowSize != null) {
                            rowSize.setText((CharSequence) rowFmt.second);
                        }
                        if (Intrinsics.areEqual(rowPath.first, "0")) {
                            if (rowTag != null) {
                                rowTag.setVisibility(0);
                            }
                        } else if (rowTag != null) {
                            rowTag.setVisibility(8);
                        }
                        // Only the row at selectedIdx gets the selected drawable; all others get
                        // the other drawable.
                        if (rowIndex == selectedIdx) {
                            if (rowIcon != null) {
                                rowIcon.setImageResource(2131231420);
                            }
                        } else if (rowIcon != null) {
                            rowIcon.setImageResource(2131231453);
                        }
                        rowView.setOnClickListener(new StorageRowClickListener(activity, rowPath, action, rowIndex, sheet, 1));
                        if (container != null) {
                            container.addView(rowView);
                        }
                        // Dividers go only between rows, so n storages yield n - 1 dividers.
                        // Height is 1 dp and side margins 12 dp scaled by density and truncated;
                        // at density 2.75 that gives a 2 px line with 33 px margins. Width -1 is
                        // MATCH_PARENT.
                        if (rowIndex < storages.size() - 1) {
                            View divider = new View(activity);
                            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, (int) (1.0f * divider.getResources().getDisplayMetrics().density));
                            int margin = (int) (12.0f * divider.getResources().getDisplayMetrics().density);
                            params.setMargins(margin, 0, margin, 0);
                            divider.setLayoutParams(params);
                            divider.setBackgroundColor(divider.getContext().getColor(2131100600));
                            if (container != null) {
                                container.addView(divider);
                            }
                        }
                        rowIndex = nextRowIndex;
                    }
                    sheet.show();
                } else {
                    return;
                }
                break;
            case 3:
                // The switch is flipped before a BackgroundTask is launched in the host's
                // lifecycle scope.
                activityHost.binding().primarySwitch.setChecked(!activityHost.binding().primarySwitch.isChecked());
                CoroutineLauncher.start(LifecycleOwnerKt.getLifecycleScope(activityHost), null, null, new BackgroundTask(activityHost, null), 3);
                break;
            case 4:
                // Same pattern as kind 3 for the secondary switch, launching SuspendDispatch
                // variant 13.
                activityHost.binding().secondarySwitch.setChecked(!activityHost.binding().secondarySwitch.isChecked());
                CoroutineLauncher.start(LifecycleOwnerKt.getLifecycleScope(activityHost), null, null, new SuspendDispatch(activityHost, null, 13), 3);
                break;
            case 5:
                ComponentActivity componentActivity = activityHost.hostActivity();
                if (componentActivity != null) {
                    // A missing activity or dispatcher means no back event is sent.
                    BackDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
						onBackPressedDispatcher.dispatchBack();
					}
                }
                break;
            case 6:
                // Shown through the host's fragment manager under the tag WidgetsBottomSheet.
                new InfoBottomSheetFragment().showSheet(activityHost.fragmentManager(), "WidgetsBottomSheet");
                break;
            case 7:
                DialogUtils.request(activityHost, new SettingsAction(activityHost, 5));
                break;
            case 8:
                DialogUtils.request(activityHost, new SettingsAction(activityHost, 2));
                break;
            case 9:
                int i3 = PremiumActivity.launchMode;
                BitmapUtil.openPremium(activityHost.hostContext(), activityHost.resultLauncher, false);
                break;
            case 10:
                activityHost.binding().toggleSwitch.toggle();
                break;
            case 11:
                DialogUtils.request(activityHost, new SettingsAction(activityHost, 1));
                break;
            case 12:
                FragmentActivity activity2 = activityHost.hostActivity();
                if (activity2 != null) {
                    // Dialog config with style 4 and two FeedbackDialogAction variants, 0 and 1,
                    // as its primary and secondary actions.
                    SessionConfig config = new SessionConfig(activity2);
                    config.style = 4;
                    config.primaryAction = new FeedbackDialogAction(activity2, 0);
                    config.secondaryAction = new FeedbackDialogAction(activity2, 1);
                    new InterstitialDialog(activity2, config).show();
                }
                break;
            case 13:
                DialogUtils.request(activityHost, new SettingsAction(activityHost, 3));
                break;
            default:
				// Any kind above 13 or below 0 lands here; any Throwable from startActivity, such
				// as when no app handles the intent, is caught and ignored.
				Activity activity3 = activityHost.hostActivity();
                if (activity3 != null) {
                    try {
                        activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=ax.filemanager.android.files.fileexplorer.folder")));
                    } catch (Throwable th) { }
                }
                break;
        }
    }
}
