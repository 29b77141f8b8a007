/*
 * A zero-argument function whose behaviour is fixed by the kind given at construction. invoke
 * casts the shared target to the type that kind expects and runs one of nine unrelated actions:
 * replaying a hover event, firing an optional callback, fetching the input method service, running
 * a child placement pass, returning a view model store, activating selection, advancing a counter,
 * calling a helper, or checking the default browser. A target of the wrong type for its kind
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melvavia.filemanager.fragment.ListFragment;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class DelegatingInvoker extends Lambda implements Function0 {
    /**
     * Kinds 0 to 7 have their own branches; any other value, negative ones included, runs the
     * default-browser check.
     */
    public final int kind;
    public final Object target;

    public DelegatingInvoker(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                LayoutHost host = (LayoutHost) target;
                MotionEvent motionEvent = host.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Masked actions 7 and 9 are ACTION_HOVER_MOVE and ACTION_HOVER_ENTER. Only
                    // hover events are replayed, after recording the time and posting the resend
                    // runnable to the view's queue.
                    if (actionMasked == 7 || actionMasked == 9) {
                        host.lastEventTime = SystemClock.uptimeMillis();
                        host.post(host.resendMotionEventRunnable);
                    }
                }
                return unit;
            case 1:
                Function0 callback = ((CallbackHolder) target).callback;
                if (callback != null) {
                    callback.invoke();
                }
                // Reports true whether or not a callback was set.
                return Boolean.TRUE;
            case 2:
                Object systemService = ((View) ((ConnectionContext) target).view).getContext().getSystemService("input_method");
                // getClass serves as a null check: a missing input method service throws
                // NullPointerException instead of returning null.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 3:
                ComposedNode node = (ComposedNode) target;
                LayoutDelegate delegate = node.layoutDelegate;
                ContextState root = delegate.node;
                // Placement order is counted again from zero on each pass.
                delegate.nextChildPlaceOrder = 0;
                CommandQueue children = delegate.node.getChildren();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] items = children.content;
                    int index = 0;
                    do {
                        ComposedNode child = ((ContextState) items[index]).delegate.measurePass;
                        child.previousPlaceOrder = child.placeOrder;
                        // Before placement, every child's current order is saved and the child is
                        // marked unplaced with MAX_VALUE. A child that placeChildren does not
                        // reach therefore keeps MAX_VALUE.
                        child.placeOrder = Integer.MAX_VALUE;
                        child.placedByParent = false;
                        if (child.measuredByParent == 2) {
                            child.measuredByParent = 3;
                        }
                        index++;
                    } while (index < childCount);
                }
                CommandQueue alignmentChildren = root.getChildren();
                int alignmentCount = alignmentChildren.size;
                if (alignmentCount > 0) {
                    Object[] alignmentItems = alignmentChildren.content;
                    int alignmentIndex = 0;
                    // Alignment usage is cleared before placement, so only lines read during this
                    // pass count as used.
                    do {
                        ((ContextState) alignmentItems[alignmentIndex]).delegate.measurePass.alignmentLines.usedDuringLayout = false;
                        alignmentIndex++;
                    } while (alignmentIndex < alignmentCount);
                }
                // Placing the children assigns them new place orders.
                node.getInnerCoordinator().getMeasureResult().placeChildren();
                CommandQueue placedChildren = root.getChildren();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] placedItems = placedChildren.content;
                    int placedIndex = 0;
                    do {
                        ContextState placed = (ContextState) placedItems[placedIndex];
                        // Any change in order invalidates the parent's z-order and layer. A child
                        // left at MAX_VALUE was not placed this pass, so its whole subtree is
                        // marked not placed.
                        if (placed.delegate.measurePass.previousPlaceOrder != placed.getPlaceOrder()) {
                            root.invalidateZOrder();
                            root.invalidateLayer();
                            if (placed.getPlaceOrder() == Integer.MAX_VALUE) {
                                placed.delegate.measurePass.markSubtreeNotPlaced();
                            }
                        }
                        placedIndex++;
                    } while (placedIndex < placedCount);
                }
                CommandQueue finalChildren = root.getChildren();
                int finalCount = finalChildren.size;
                if (finalCount > 0) {
                    Object[] finalItems = finalChildren.content;
                    int finalIndex = 0;
                    do {
                        AlignmentState alignmentState = ((ContextState) finalItems[finalIndex]).delegate.measurePass.alignmentLines;
                        // This pass's alignment usage is kept as the previous value for comparison
                        // on the next pass.
                        alignmentState.previouslyUsedDuringLayout = alignmentState.usedDuringLayout;
                        finalIndex++;
                    } while (finalIndex < finalCount);
                }
                return unit;
            case 4:
                return ((ListFragment) target).c0().getViewModelStore();
            case 5:
                SelectionManager manager = (SelectionManager) target;
                manager.setActive(true);
                manager.invalidate();
                return unit;
            case 6:
                PagerController controller = (PagerController) target;
                int targetIndex = controller.targetIndex;
                ProgressState state = controller.state;
                // The counter advances only when it equals the target index. For example, with
                // target 3, a state of 3 becomes 4, while a state of 2 is left unchanged.
                if (targetIndex == state.getIntValue()) {
                    state.setIntValue(state.getIntValue() + 1);
                }
                return unit;
            case 7:
                return ((ads_mobile_sdk.ey0) target).w();
            default:
                Context context = ((ads_mobile_sdk.xn0) target).c;
                PackageManager packageManager = context.getPackageManager();
                // A VIEW intent for a bare http URI resolves to whichever app would open web
                // links.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
                ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
                // Flag 65536 is MATCH_DEFAULT_ONLY, so only activities that accept the default
                // category are listed.
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
                queryIntentActivities.getClass();
                if (resolveActivity != null) {
                    Iterator<ResolveInfo> it = queryIntentActivities.iterator();
                    while (it.hasNext()) {
                        ResolveInfo resolveInfo = it.next();
                        // Returns true only when the resolved activity is among the listed
                        // candidates and its package matches the one BrowserPackages.find returns.
                        // If nothing resolves or no name matches, the result is false.
                        if (resolveActivity.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                            return resolveActivity.activityInfo.packageName.equals(BrowserPackages.find(context, (String) null, false));
                        }
                    }
                }
                return Boolean.FALSE;
        }
    }
}
