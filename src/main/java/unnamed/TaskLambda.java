/*
 * Zero-argument callback whose behaviour is chosen by caseIndex and applied to the single stored
 * argument, which each case casts differently. The cases pack a pair, invalidate a node, request a
 * flipped checked value, bump a counter, run a held callback, allocate an array or delegate to a
 * worker.
 */
package unnamed;

import androidx.work.Worker;

import com.melvavia.filemanager.trash.TrashScreen;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TaskLambda extends Lambda<Object> implements NoArgCallback {
    public final int caseIndex;
    public final Object arg;

    public TaskLambda(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg;
        switch (i) {
            case 0:
                ValuePair pair = (ValuePair) obj;
                return new PackedPair(PackUtils.pack(pair.first, pair.second));
            case 1:
                ResettableNode node = (ResettableNode) obj;
                // Clears the cached state, invalidates the node in three ways and returns true.
                node.cachedState = null;
                RangeUtil.invalidate(node);
                ActivityLifecycleListener.invalidateMeasurement(node);
                DialogUtils.invalidateDraw(node);
                return Boolean.TRUE;
            case 2:
                ToggleNode toggle = (ToggleNode) obj;
                // Passes the negated current value to the change callback and does not set checked
                // itself.
                toggle.onCheckedChange.invoke(Boolean.valueOf(!toggle.checked));
                return unit;
            case 3:
                return (TrashScreen) obj;
            case 4:
                return (StoreOwner) ((TaskLambda) obj).invoke();
            case 5:
                PagerItemState item = (PagerItemState) obj;
                // The counter advances only when it equals this item's index, so a repeated call
                // cannot advance it twice: index 2 with counter 2 gives 3, and a second call does
                // nothing.
                if (item.index == item.counter.getValue()) {
                    item.counter.setValue(item.counter.getValue() + 1);
                }
                return unit;
            case 6:
                CallbackHolder holder = (CallbackHolder) obj;
                ((NoArgCallback) holder.callback).invoke();
                return unit;
            case 7:
                // Allocates an array with the source's length; its elements start as null.
                return new TargetEntry[((SourceEntry[]) obj).length];
            default:
                return ((Worker) obj).a();
        }
    }
}
