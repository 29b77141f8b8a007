/*
 * Unboxes a Boolean and stores it in pendingState.flag, doing nothing while pendingState is null,
 * then returns l5c.a.
 */
package unnamed;

public final class StateUpdateCallback implements m45 {
    public PendingState pendingState;

    @Override
    public final Object invoke(Object value) {
        boolean updatedFlag = ((Boolean)value).booleanValue();

        PendingState state = this.pendingState;

        if (state != null) {
            state.flag = updatedFlag;
        }

        return l5c.a;
    }
}
