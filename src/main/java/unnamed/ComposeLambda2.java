/*
 * One-argument lambda whose behaviour is picked by kind, with the two captured objects reused
 * differently per case. Kind 0 fills a semantics receiver with a float key set to 1, a label from
 * first and an action wrapping the callback in second. Kind 1 calls an item callback with an index
 * and the list element at it, and kind 2 builds a magnifier modifier element. Any other kind
 * reports a constraint state to a listener while holding a lock.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ComposeLambda2 extends Lambda implements UnaryCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda2(int kind, Object obj, Object obj1) {
        super(1);
        this.kind = kind;
        this.first = obj;
        this.second = obj1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object result = null;
        switch (i) {
            case 0:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                KProperty[] delegatedProperties = SemanticsSetters.properties;
                SemanticsKey floatKey = SemanticsKeys.floatKey;
                KProperty property = SemanticsSetters.properties[9];
                Float one = Float.valueOf(1.0f);
                floatKey.getClass();
                semanticsReceiver.set(floatKey, one);
                SemanticsSetters.setLabel(semanticsReceiver, (String) this.first);
                CallbackAdapter callbackAdapter = new CallbackAdapter((Callback) this.second, 1);
                semanticsReceiver.set(SemanticsActions.actionKey, new PropertyPair(null, callbackAdapter));
                return VoidResult.INSTANCE;
            case 1:
                int index = ((Number) obj).intValue();
                // An index out of range for the list throws IndexOutOfBoundsException from
                // List.get.
                return ((ItemCallback) this.first).invoke(index, ((List) this.second).get(index));
            case 2:
                Callback callback = (Callback) obj;
                Modifier3 modifier = Modifier3.INSTANCE;
                WrappedCallback wrappedCallback = new WrappedCallback(callback, 2);
                MagnifierSource magnifierSource = new MagnifierSource((PositionSource) this.first, (StateHolder) this.second);
                // The magnifier needs platform support; API level 28 gets its own factory and
                // other levels get the default one. When support is missing,
                // ErrorHelpers.illegalState is called and null is returned if that call comes
                // back.
                if (MagnifierSupport.isSupported()) {
                    MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : DefaultMagnifierFactory.INSTANCE;
                    result = MagnifierSupport.isSupported() ? new MagnifierElement(wrappedCallback, magnifierSource, factory) : modifier;
                } else {
                    ErrorHelpers.illegalState("Magnifier is only supported on API level 28 and higher.");
                }
                return result;
            default:
                ConstraintState constraintState = (ConstraintState) obj;
                ConstraintController controller = (ConstraintController) this.first;
                QueryCodec lock = (QueryCodec) controller.lock;
                WorkSpecKey workSpecKey = (WorkSpecKey) this.second;
                // Holding the controller's lock keeps the isMet check and the matching listener
                // call together with anything else synchronized on that lock.
                synchronized (lock) {
                    boolean met = constraintState.isMet();
                    ConstraintListener constraintListener = (ConstraintListener) controller.listener;
                    if (met) {
                        constraintListener.onMet(workSpecKey, constraintState);
                    } else {
                        constraintListener.onUnmet(workSpecKey);
                    }
                }
                return VoidResult.INSTANCE;
        }
    }
}
