/*
 * Abstract node that implements CompatElement, sets DEFAULT_FLAGS to zero and passes null to the
 * NodeBase constructor.
 */
package unnamed;

public abstract class BaseCompatNode extends NodeBase implements CompatElement {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseCompatNode() {
        super(null);
    }
}
