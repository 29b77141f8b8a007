/*
 * Returns, as a Boolean, whether text (owner.c) equals the text reached through the current value
 * of owner.b. Kinds 0 and 1 return false for a null owner and otherwise run the same check through
 * a new instance of kind 2. Any other kind reads owner directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueMatchLambda extends uc4 implements nc3 {
    public final int kind;
    public final g78 owner;

    public ValueMatchLambda(g78 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        g78 owner = this.owner;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(owner != null ? ((Boolean) new ValueMatchLambda(owner, 2).invoke()).booleanValue() : false);
            case 1:
                return Boolean.valueOf(owner != null ? ((Boolean) new ValueMatchLambda(owner, 2).invoke()).booleanValue() : false);
            default:
                gt text = owner.c;
                z68 layoutResult = (z68) owner.b.getValue();
                y68 layoutInput;
                gt layoutText;
                // A missing layout result or input leaves layoutText null. Since
                // Intrinsics.areEqual counts two nulls as equal, the check is then true only when
                // owner.c is null as well.
                if (layoutResult != null && (layoutInput = layoutResult.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                return Boolean.valueOf(Intrinsics.areEqual(text, layoutText));
        }
    }
}
