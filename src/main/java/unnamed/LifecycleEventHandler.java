/*
 * Lifecycle observer whose kind picks one of three reactions: on create, set up a holder from the
 * activity; when one chosen event arrives, run the callback kept in a state; on destroy, remove a
 * callback from a dispatcher.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class LifecycleEventHandler implements xk4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // One observer class serving several callbacks, selected by kind.
    @Override
    public final void onStateChanged(cl4 owner, pk4 event) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                qr5 holder = (qr5) first;
                ComponentActivity activity = (ComponentActivity) second;
                int activityKey = ComponentActivity.a_3;
                if (event == pk4.ON_CREATE) {
                    holder.e = vm0.a(activity);
                    // Calls d with holder.g only after e has been set from the activity.
                    holder.d(holder.g);
                    return;
                }
                return;
            case 1:
                pk4 event1 = (pk4) first;
                ls7 state = (pe5) second;
                // The callback is read from the state only when the matching event arrives, so the
                // latest stored one runs.
                if (event == event1) {
                    ((nc3) state.getValue()).invoke();
                    return;
                }
                return;
            default:
                i45 dispatcher = (i45) first;
                h55 callback = (h55) second;
                // Any other event leaves the dispatcher unchanged.
                if (event == pk4.ON_DESTROY) {
                    dispatcher.b(callback);
                    return;
                }
                dispatcher.getClass();
                return;
        }
    }
}
