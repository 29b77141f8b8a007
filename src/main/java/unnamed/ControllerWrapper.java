/*
 * Concrete ControllerBase that only forwards its ActionHandler to the superclass constructor.
 */
package unnamed;

public final class ControllerWrapper extends ControllerBase {
    public ControllerWrapper(ActionHandler actionHandler) {
        super(actionHandler);
    }
}
