/*
 * Value type for a language holding code, name, native name and flag emoji, with field-wise
 * equality, hashing and text form.
 */
package unnamed;

public final class SupportedLanguage {
    public final String code;
    public final String flagEmoji;
    public final String name;
    public final String nativeName;

    public SupportedLanguage(String str, String str2, String str3, String str4) {
        this.code = str;
        this.name = str2;
        this.nativeName = str3;
        this.flagEmoji = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedLanguage)) {
            return false;
        }
        SupportedLanguage supportedLanguage = (SupportedLanguage) obj;
        // All four fields must match; this object's fields are dereferenced, so a null one throws
        // NullPointerException.
        return this.code.equals(supportedLanguage.code) && this.name.equals(supportedLanguage.name) && this.nativeName.equals(supportedLanguage.nativeName) && this.flagEmoji.equals(supportedLanguage.flagEmoji);
    }

    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal languages hash alike; code's
        // hash is multiplied by 31 before name and nativeName are folded in, and flagEmoji's hash
        // is added last.
        return this.flagEmoji.hashCode() + HashHelpers.combineString(HashHelpers.combineString(this.code.hashCode() * 31, 31, this.name), 31, this.nativeName);
    }

    public final String toString() {
        StringBuilder sb = DataClassSupport.builderOf("SupportedLanguage(code=", this.code, ", name=", this.name, ", nativeName=");
        sb.append(this.nativeName);
        sb.append(", flagEmoji=");
        sb.append(this.flagEmoji);
        sb.append(")");
        return sb.toString();
    }
}
