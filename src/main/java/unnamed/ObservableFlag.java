/*
 * A modifier node that holds a mutable enabled flag, a fixed dismissible flag and a replaceable
 * semantics block; applySemantics runs whichever block is current against the receiver, so
 * assigning a new semanticsBlock changes what later semantics passes apply.
 */
package unnamed;

public final class ObservableFlag extends ModifierNode implements SemanticsNode {
  public boolean enabled;
  public final boolean dismissible;
  public Function1 semanticsBlock;

  public ObservableFlag(boolean enabled, boolean dismissible, Function1 semanticsBlock) {
    this.enabled = enabled;
    this.dismissible = dismissible;
    this.semanticsBlock = semanticsBlock;
  }

  @Override
  public void applySemantics(SemanticsReceiver receiver) {
    this.semanticsBlock.invoke(receiver);
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public boolean isDismissible() {
    return dismissible;
  }
}
