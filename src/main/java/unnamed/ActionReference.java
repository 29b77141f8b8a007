/*
 * Adapts one bound receiver to a two-argument call and picks the behavior by the id fixed at
 * construction. Id 0 forwards both arguments to a StateHandler. Id 1 opens a bottom sheet
 * describing an installed app. Id 2 shows a two-action popup menu for a path below an anchor view.
 * Id 3 records whether the item at an index is ready. Any other id computes one item index per
 * lane for a given item. Each branch casts the receiver inherited from BoundReference to the type
 * it expects, so a mismatched id and receiver fails with ClassCastException.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.compose.ui.platform.ComposeView;

import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Result;
import kotlin.Unit;

public final class ActionReference extends BoundReference implements BinaryAction {
    public final int id;

    /**
     * The id is stored here and selects the branch taken by invoke; the superclass receives flags
     * before owner, in a different order from this constructor's parameters.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.id;
        Unit done = Unit.INSTANCE;
        int[] result = null;
        boolean ready = true;
        int lane = 0;
        switch (kind) {
            case 0: {
                StateEvent event = (StateEvent) first;
                EventContext context = (EventContext) second;
                return ((StateHandler) this.receiver).handle(event, context);
            }
            case 1: {
                View view = (View) first;
                ApplicationInfo info = (ApplicationInfo) second;
                view.getClass();
                info.getClass();
                AppManagerActivity activity = (AppManagerActivity) this.receiver;
                int state = AppManagerActivity.DEFAULT_STATE;
                activity.getClass();
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                Object label;
                // The label and icon loads are each wrapped so that a throw becomes a
                // Result.Failure marker instead of escaping. The checks after each load then
                // replace a failed result, and a failed icon becomes null.
                try {
                    label = info.loadLabel(activity.getPackageManager()).toString();
                } catch (Throwable e) {
                    label = new Result.Failure(e);
                }
                String packageName = info.packageName;
                // fall back to the package name when the label cannot be loaded
                String title = (String) (label instanceof Result.Failure ? packageName : label);
                Object icon;
                try {
                    icon = info.loadIcon(activity.getPackageManager());
                } catch (Throwable e) {
                    icon = new Result.Failure(e);
                }
                Drawable drawable = (Drawable) (icon instanceof Result.Failure ? null : icon);
                // The sheet body is a ComposeView built for this activity. Its content receives
                // the title, info, icon, dialog and activity, and it is installed before the show
                // listener is set and show() is called.
                ComposeView content = new ComposeView(activity, null, 6, 0);
                content.setViewCompositionStrategy(BackupManager.STRATEGY);
                AppDetailsContent details = new AppDetailsContent(title, info, drawable, dialog, activity, 1);
                content.setContent(new ComposeScope(details, -976247159, true));
                dialog.setContentView(content);
                dialog.setOnShowListener(new SheetShowListener(dialog, 0));
                dialog.show();
                return done;
            }
            case 2: {
                FilePath path = (FilePath) first;
                View anchor = (View) second;
                path.getClass();
                anchor.getClass();
                FileBrowserFragment fragment = (FileBrowserFragment) this.receiver;
                LayoutInflater inflater = fragment.obtainInflater();
                int bindingId = FileMenuBinding.bindingId;
                FileMenuBinding binding = (FileMenuBinding) BindingInflater.inflate(inflater, 2131558608, null, false);
                binding.getClass();
                PopupWindow window = new PopupWindow(fragment.obtainContext());
                window.setContentView(binding.root);
                window.setOutsideTouchable(true);
                window.setBackgroundDrawable(anchor.getContext().getDrawable(2131231625));
                window.setElevation(5.0f);
                window.setFocusable(true);
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                // The popup is placed at the anchor's screen x shifted left by 110 pixels,
                // directly below its bottom edge (screen y plus height). For example, an anchor at
                // (400, 300) with height 48 puts the popup at (290, 348); gravity 0 applies no
                // gravity adjustment.
                int x = location[0] - 110;
                int y = location[1];
                window.showAtLocation(anchor, 0, x, anchor.getHeight() + y);
                // Both listeners share the fragment, path and window. Only their last argument, 0
                // or 1, tells them apart.
                binding.primaryAction.setOnClickListener(new FileMenuClickListener(fragment, path, window, 0));
                binding.secondaryAction.setOnClickListener(new FileMenuClickListener(fragment, path, window, 1));
                return done;
            }
            case 3: {
                ItemSequence items = (ItemSequence) first;
                int index = ((Number) second).intValue();
                items.getClass();
                ItemStateTracker tracker = (ItemStateTracker) this.receiver;
                tracker.getClass();
                // The item counts as ready only if the index is present and its item reports
                // ready. The value is stored on the tracker and also returned.
                if (items.isMissing(index) || !items.itemAt(index).isReady()) {
                    ready = false;
                }
                tracker.ready = ready;
                return ready;
            }
            default: {
                int index = ((Number) first).intValue();
                int laneCount = ((Number) second).intValue();
                LaneLayoutState layoutState = (LaneLayoutState) this.receiver;
                LaneTracker lanes = layoutState.laneTracker;
                int[] indices = new int[laneCount];
                // Full-span items skip the lane walk and go straight to the fill in the else
                // branch. For other items, capacity is first ensured up to index + laneCount, and
                // the item's recorded lane picks the start. A lane of -1 or -2 leaves lane at 0.
                // Any other negative reports a failure and returns null. Values from zero up are
                // capped at laneCount.
                if (!((LaneItemProvider) layoutState.itemProvider.getValue()).spans.isFullSpan(index)) {
                    lanes.ensureCapacity(index + laneCount);
                    int assigned = lanes.laneOf(index);
                    if (assigned != -2 && assigned != -1) {
                        if (assigned < 0) {
                            CoroutineErrors.reportFailure(TextJoin.join("Expected positive lane number, got ", assigned, " instead."));
                            return result;
                        }
                        lane = Math.min(assigned, laneCount);
                    }
                    // walk back through the lanes before the item's own lane
                    int previous = index;
                    // For each earlier lane, from lane - 1 down to 0, findPrevious continues from
                    // the index found for the lane above. Once it returns -1, the remaining slots
                    // are filled and the walk stops.
                    for (int l = lane - 1; -1 < l; l--) {
                        previous = lanes.findPrevious(previous, l);
                        indices[l] = previous;
                        if (previous == -1) {
                            ArrayUtils.fill(indices, -1, l, 2);
                            break;
                        }
                    }
                    indices[lane] = index;
                    // then forward through the lanes after it
                    for (int l = lane + 1; l < laneCount; l++) {
                        index++;
                        int end = lanes.anchor + ((int[]) lanes.lanes).length;
                        while (true) {
                            if (index >= end) {
                                index = lanes.anchor + ((int[]) lanes.lanes).length;
                                break;
                            }
                            if (lanes.isInLane(index, l)) {
                                break;
                            }
                            index++;
                        }
                        indices[l] = index;
                    }
                } else {
                    ArrayUtils.fill(indices, index, 0, 6);
                }
                result = indices;
                return result;
            }
        }
    }
}
