/*
 * Immutable pair of a TagSource and a string. toString joins the source, the string returned by
 * StringFog.decrypt and the value, in that order.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class TaggedValue {
    public final TagSource source;
    public final String value;

    public TaggedValue(TagSource source, String value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.source + StringFog.decrypt("", "") + this.value;
    }
}
