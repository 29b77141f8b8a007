/*
 * Reads and writes JSON numbers with the numeric kind fixed at construction: the peeked token's
 * ordinal 5 or 6 is read through HashUtil.readNumber, ordinal 8 consumes a null and gives null,
 * and anything else throws with the token name and the path.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends ValueAdapter {
    /**
     * Shared factory built around an adapter with number kind 2.
     */
    public static final AdapterFactory FACTORY = new AdapterFactory(new NumberTypeAdapter(2), 0);
    public final int numberType;

    public NumberTypeAdapter(int n) {
        this.numberType = n;
    }

    @Override
    public Object read(JsonInput input) throws JsonParseFailure {
        int n = input.peek();
        int n2 = LocaleUtils.ordinalOf(n);
        if (n2 != 5 && n2 != 6) {
            if (n2 == 8) {
                input.nextNull();
                return null;
            }
            throw new JsonSyntaxFailure("Expecting number, got: " + TokenNames.describe(n) + "; at path " + input.getPath());
        }
        return HashUtil.readNumber(this.numberType, input);
    }

    @Override
    public void write(JsonOutput output, Object object) throws IOException {
        output.value((Number)object);
    }
}
