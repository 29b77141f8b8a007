/*
 * Immutable pairing of an integer code with optional text, whose equality and hash compare the
 * text by its characters rather than by the CharSequence object holding them.
 */
package unnamed;

import java.util.Arrays;

public final class CodeTextPair {

    public final int code;
    public final CharSequence text;

    public CodeTextPair(int i, CharSequence charSequence) {
        this.code = i;
        this.text = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CodeTextPair)) {
            return false;
        }
        CodeTextPair codeTextPair = (CodeTextPair) obj;
        if (this.code != codeTextPair.code) {
            return false;
        }
        CharSequence charSequence = this.text;
        // Converting to String lets, for example, a StringBuilder "ab" equal a String "ab" with
        // the same code.
        String obj2 = charSequence != null ? charSequence.toString() : null;
        CharSequence charSequence2 = codeTextPair.text;
        String obj3 = charSequence2 != null ? charSequence2.toString() : null;
        // Two null texts count as equal; one null and one non-null do not.
        if (obj2 != null || obj3 != null) {
            return obj2 != null && obj2.equals(obj3);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.code;
        CharSequence charSequence = this.text;
        // Hashing the same String form that equals compares keeps equal pairs hashing alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(i), charSequence != null ? charSequence.toString() : null});
    }
}
