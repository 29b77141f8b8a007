/*
 * Abstract base holding a context object, which the constructor passes to uq7.i with the label
 * "context" before storing it.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;

public abstract class ContextualBase {

    public static final Map emptyMap = Collections.emptyMap();
    public final e0b context;

    static {
        Collections.unmodifiableSet(EnumSet.noneOf(c0b.class));
    }

    public ContextualBase(e0b context) {
        uq7.i(context, "context");
        this.context = context;
    }
}
