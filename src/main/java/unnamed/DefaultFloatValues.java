/*
 * Builds, once at class initialization, a fixed map from nine converter pairs to their default
 * float values: three pairs map to 1.0, one to 0.01, three to 0.5 and two to 0.1.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultFloatValues {
    public static final Map defaultValues;

    static {
        Pair2[] pairs = new Pair2[9];
        pairs[0] = new Pair2(ConverterPairs.converterPairB, Float.valueOf(1.0f));
        pairs[1] = new Pair2(ConverterPairs.converterPairH, Float.valueOf(1.0f));
        pairs[2] = new Pair2(ConverterPairs.converterPairG, Float.valueOf(1.0f));
        pairs[3] = new Pair2(ConverterPairs.converterPairA, Float.valueOf(0.01f));
        pairs[4] = new Pair2(ConverterPairs.converterPairI, Float.valueOf(0.5f));
        pairs[5] = new Pair2(ConverterPairs.converterPairE, Float.valueOf(0.5f));
        pairs[6] = new Pair2(ConverterPairs.converterPairF, Float.valueOf(0.5f));
        pairs[7] = new Pair2(ConverterPairs.converterPairC, Float.valueOf(0.1f));
        pairs[8] = new Pair2(ConverterPairs.converterPairD, Float.valueOf(0.1f));
        defaultValues = MapFactory.mapOf(pairs);
    }
}
