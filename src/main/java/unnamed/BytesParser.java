/*
 * Casts the input to a byte array, hands it with a fresh n94 builder and the flag true to the
 * wrapped parser, then returns null.
 */
package unnamed;

public final class BytesParser implements ApplyFunction {

    public final ads_mobile_sdk.el3 parser;

    public BytesParser(ads_mobile_sdk.el3 parser) {
        this.parser = parser;
    }

    @Override
    public final Object apply(Object obj) {
        byte[] data;
        data = (byte[]) obj;
        ads_mobile_sdk.n94 builder = new ads_mobile_sdk.n94();
        parser.a(builder, data, true);
        return null;
    }
}
