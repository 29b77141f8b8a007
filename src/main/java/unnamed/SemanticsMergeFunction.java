/*
 * A two-argument function whose behavior is chosen by kind, with one shared instance per kind.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
public final class SemanticsMergeFunction extends Lambda implements BinaryFunction {
    public static final SemanticsMergeFunction passThrough = new SemanticsMergeFunction(2, 0);
    public static final SemanticsMergeFunction unwrapProperty = new SemanticsMergeFunction(2, 1);
    public static final SemanticsMergeFunction mergeUnsupported = new SemanticsMergeFunction(2, 2);
    public final int kind;

    public SemanticsMergeFunction(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            // Calls skipToEnd only when the low two bits of the flag equal 2 (binary 10) and the
            // composer reports skipping; Unit is returned either way.
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            // Ignores the receiver and returns the weight field of the second argument.
            case 1:
                ScopeReceiver receiver = (ScopeReceiver) obj;
                return ((FontWeight2) obj2).weight;
            // Kind 2 and any other kind throw, whatever the two values are.
            default:
                Unit parentValue = (Unit) obj;
                Unit childValue = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
        }
    }
}
