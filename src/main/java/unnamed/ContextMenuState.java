/*
 * Holds a menu status in an observable state object that starts closed. Equality, hash code and
 * string form all read the current status value rather than relying on identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState {
  public final MutableState2 statusState;

  public ContextMenuState() {
    DefaultScope policy = DefaultScope.INSTANCE;
    this.statusState = StateFactory.createState(ClosedState.INSTANCE, policy);
  }

  @Override
  public final boolean equals(Object other) {
    if(other == this) {
      return true;
    }

    if(other instanceof ContextMenuState) {
      // Two instances are equal only while their current statuses are equal, so changing a status
      // also changes the equals and hashCode results.
      return Intrinsics.areEqual(((ContextMenuState )other).statusState.getValue(), this.statusState.getValue());
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return this.statusState.getValue().hashCode();
  }

  @Override
  public final String toString() {
    return "ContextMenuState(status=" + this.statusState.getValue() + ")";
  }
}
