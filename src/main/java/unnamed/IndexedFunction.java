/*
 * A one-argument lambda whose behaviour is picked by index. Six shared instances cover indices 0
 * to 5, and the ValueHolder2 constructor sets index 6. Indices 0, 2 and 3 only cast or read their
 * argument and return Unit. Index 1 sets semantics kind 1, index 4 rebuilds a SpanStyleSet from a
 * four-element list, index 5 returns a ScaledValue narrowed to int, and any other index returns
 * TRUE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexedFunction extends Lambda implements Function1 {

    public static final IndexedFunction INDEX_0 = new IndexedFunction(1, 0);

    public static final IndexedFunction INDEX_1 = new IndexedFunction(1, 1);

    public static final IndexedFunction INDEX_2 = new IndexedFunction(1, 2);

    public static final IndexedFunction INDEX_3 = new IndexedFunction(1, 3);

    public static final IndexedFunction INDEX_4 = new IndexedFunction(1, 4);

    public static final IndexedFunction INDEX_5 = new IndexedFunction(1, 5);

    public final int index;

    public IndexedFunction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Index 6 sends every call to the default branch of invoke.
     */
    public IndexedFunction(ValueHolder2 holder) {
        super(1);
        index = 6;
    }

    @Override
    public final Object invoke(Object variable) {
        Unit unit = Unit.INSTANCE;
        return switch (index) {
            case 0 -> {
                // The cast is this branch's only effect, and a wrong argument type throws
                // ClassCastException.
                CoroutineScope scope = (CoroutineScope) variable;
                yield unit;
            }
            case 1 -> {
                SemanticsProperties.setKind((SemanticsReceiver) variable, 1);
                yield unit;
            }
            case 2 -> {
                DrawContext drawContext = (DrawContext) variable;
                yield unit;
            }
            case 3 -> {
                // A null argument throws NullPointerException here; otherwise only Unit is
                // returned.
                int value = ((IntHolder) variable).value;
                yield unit;
            }
            case 4 -> {
                // The list needs at least four elements, or get throws IndexOutOfBoundsException.
                // Each slot that is null or Boolean.FALSE becomes a null style, and any other slot
                // is restored through spanStyleSaver's restore function. For example, [FALSE, a,
                // null, b] gives (null, restored a, null, restored b).
                List spanStylesByGroupOptionIndices = (List) variable;
                Object element1 = spanStylesByGroupOptionIndices.get(0);
                ContinuationToken continuationToken = ColorSpaceDefaults.spanStyleSaver;
                Boolean absent = Boolean.FALSE;
                SpanStyle style1 = Intrinsics.areEqual(element1, absent) || element1 == null
                        ? null : (SpanStyle) ((Function1) continuationToken.restore).invoke(element1);
                Object element2 = spanStylesByGroupOptionIndices.get(1);
                SpanStyle style2 = Intrinsics.areEqual(element2, absent) || element2 == null
                        ? null : (SpanStyle) ((Function1) continuationToken.restore).invoke(element2);
                Object element3 = spanStylesByGroupOptionIndices.get(2);
                SpanStyle style3 = Intrinsics.areEqual(element3, absent) || element3 == null
                        ? null : (SpanStyle) ((Function1) continuationToken.restore).invoke(element3);
                Object element4 = spanStylesByGroupOptionIndices.get(3);
                // Same test as the three slots above, written in negated form.
                SpanStyle style4 = !Intrinsics.areEqual(element4, absent) && element4 != null
                        ? (SpanStyle) ((Function1) continuationToken.restore).invoke(element4) : null;
                yield new SpanStyleSet(style1, style2, style3, style4);
            }
            // The int cast narrows the stored value before it is boxed and returned.
            case 5 -> (int) ((ScaledValue) variable).value;
            // getClass() makes a null argument throw NullPointerException before TRUE is returned.
            default -> {
                ((InputEvent2) variable).getClass();
                yield Boolean.TRUE;
            }
        };
    }
}
