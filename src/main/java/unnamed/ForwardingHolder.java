/*
 * Adds nothing to ForwardingBase beyond passing its target to the base constructor.
 */
package unnamed;

public final class ForwardingHolder extends ForwardingBase {

    public ForwardingHolder(ForwardingTarget forwardingTarget) {
        super(forwardingTarget);
    }
}
