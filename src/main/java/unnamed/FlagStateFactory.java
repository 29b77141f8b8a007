package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * createState returns a new Result built with null, with field c set when kind is 0 and field d
 * set for any other kind; toString picks one of two decrypted strings the same way.
 */
public final class FlagStateFactory extends Term {
    public final int kind;

    public FlagStateFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Result createState(EvalContext evalContext, Frame frame) {
        switch (this.kind) {
            case 0:
                Result result = new Result(null);
                result.c = true;
                return result;
            // Reached by every kind other than 0, negatives included.
            default:
                Result result2 = new Result(null);
                result2.d = true;
                return result2;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }
}
