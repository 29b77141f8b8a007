/*
 * Value object holding a string key and a string value; equality, hashing and text are all built
 * from both fields.
 */
package unnamed;

public final class CustomAttribute extends Attribute {

    public final String key;

    public final String value;

    public CustomAttribute(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Attribute) {
            CustomAttribute attribute = (CustomAttribute) (Attribute) obj;
            if (this.key.equals(attribute.key) && this.value.equals(attribute.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash is XORed with 1000003, multiplied by 1000003 with int wrap-around, then
        // XORed with the value hash, so equal pairs always give equal codes.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The helper is given the value and the closing brace, giving text of the form
        // CustomAttribute{key=k, value=v}.
        StringBuilder builder = new StringBuilder("CustomAttribute{key=").append(this.key).append(", value=");
        return StringBuilderUtils.appendAndBuild(this.value, "}", builder);
    }
}
