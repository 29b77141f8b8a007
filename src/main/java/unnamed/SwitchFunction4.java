/*
 * Groups four single-argument functions in one class, chosen by kind. Kind 0 applies semantics to
 * its receiver. Kind 1 finds the Activity hosting a composition's context. Kind 2 restores a list
 * of saved entries into an ItemList. Any other kind builds a back callback for a KClass. The
 * shared instances FIRST to FOURTH cover kinds 0 to 3.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class SwitchFunction4 extends Lambda implements UnaryFunction {
    public static final SwitchFunction4 FIRST = new SwitchFunction4(1, 0);
    public static final SwitchFunction4 SECOND = new SwitchFunction4(1, 1);
    public static final SwitchFunction4 THIRD = new SwitchFunction4(1, 2);
    public static final SwitchFunction4 FOURTH = new SwitchFunction4(1, 3);
    /**
     * Selects the branch in invoke; any value outside 0 to 2 falls to the default branch.
     */
    public final int kind;

    public SwitchFunction4(int i, int i2) {
        // Arity 1 matches the single-argument invoke.
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = null;
        switch (this.kind) {
            case 0:
                // Kind 0 always passes 0 as the second argument and returns Unit.
                SemanticsHelper.apply((SemanticsReceiver) obj, 0);
                return Unit.INSTANCE;
            case 1:
                Measure local = (Measure) obj;
                LocalKey key = AndroidCompositionLocals_androidKt.b;
                // getClass makes a null argument fail here, before the lookup.
                local.getClass();
                // Walks the wrapped contexts up to the hosting Activity, if any.
                for (Context context = (Context) UiHelpers.consume(local, key); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                }
                // Null when the chain ends without an Activity, e.g. when the starting context is
                // not a ContextWrapper.
                return activity;
            case 2:
                obj.getClass();
                List list = (List) obj;
                // Sized to the input so adding one restored item per entry needs no growth.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object element = list.get(i);
                    ContinuationToken saver = ColorSpaceDefaults.itemSaver;
                    ListItem7 item;
                    // Entries equal to Boolean.FALSE, or null, skip the saver; every other entry
                    // is restored by invoking the saver's restore function on it.
                    if (Intrinsics.areEqual(element, Boolean.FALSE) || element == null) {
                        item = null;
                    } else {
                        item = (ListItem7) ((UnaryFunction) saver.restore).invoke(element);
                    }
                    item.getClass();
                    arrayList.add(item);
                }
                return new ItemList(arrayList);
            default:
                ((KClass) obj).getClass();
                // Reached for any kind outside 0 to 2; the argument must be a KClass.
                return BackCallbackFactory.create((KClass) obj);
        }
    }
}
