/*
 * Font weight value type holding an int limited to 1 to 1000. It is ordered, compared and hashed
 * by that int alone. The static block builds the nine standard weights from 100 to 900, points the
 * named aliases at shared instances, and gathers all nine in ascending order into AllWeights.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight2 implements Comparable {

    public static final List<FontWeight2> AllWeights;

    public static final FontWeight2 Black;

    public static final FontWeight2 Bold;

    public static final FontWeight2 ExtraBold;

    public static final FontWeight2 Medium;

    public static final FontWeight2 Normal;

    public static final FontWeight2 Regular;

    public static final FontWeight2 SemiBold;

    public static final FontWeight2 W500;

    public static final FontWeight2 W600;
    public final int weight;

    public FontWeight2(int weight) {
        this.weight = weight;
        // The range check runs after the field is set; for example, 0 or 1001 fail, while 1 and
        // 1000 pass.
        if (1 > weight || weight >= 1001) {
            Errors.throwIllegalArgument(IntConcat.concat(weight, "Font weight can be in range [1, 1000]. Current value: "));
            throw null;
        }
    }

    /**
     * Orders weights purely by their number, so W500 sorts before Bold.
     */
    public final int compareWeight(FontWeight2 other) {
        return Intrinsics.compare(weight, other.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWeight((FontWeight2) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight2)) {
            return false;
        }
        int otherWeight = ((FontWeight2) obj).weight;
        // Equality and hashCode both depend only on weight, so new FontWeight2(400) equals Normal.
        return this.weight == otherWeight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendAndClose(new StringBuilder("FontWeight(weight="), weight, ')');
    }

    static {
        FontWeight2[] weights = new FontWeight2[9];
        weights[0] = new FontWeight2(100);
        weights[1] = new FontWeight2(200);
        weights[2] = new FontWeight2(300);
        Normal = new FontWeight2(400);
        W500 = new FontWeight2(500);
        W600 = new FontWeight2(600);
        FontWeight2 weight700 = new FontWeight2(700);
        FontWeight2 weight800 = new FontWeight2(800);
        FontWeight2 weight900 = new FontWeight2(900);
        // The aliases are the same objects, not copies, so Regular == Normal holds by reference.
        Regular = Normal;
        Medium = W500;
        SemiBold = W600;
        Bold = weight700;
        ExtraBold = weight800;
        Black = weight900;
        weights[3] = Regular;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = ExtraBold;
        weights[8] = Black;
        // The list holds 100, 200 and 300, then the six named weights, in ascending order.
        AllWeights = CollectionsKt.listOf(weights);
    }
}
