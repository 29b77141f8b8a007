/*
 * A Guava predicate that matches exactly one character, with a toString that shows that character
 * as a Unicode escape.
 */
package unnamed;

import com.google.common.base.Predicate;

public final class CharEquals implements Predicate {
    public final char match;

    public CharEquals(char c) {
        this.match = c;
    }

    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char c = this.match;
        char[] cArr2 = new char[6];
        // Render the character as a \\uXXXX escape.
        for (int i = 0; i < 4; i++) {
            cArr2[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        cArr2[0] = '\\';
        cArr2[1] = 'u';
        sb.append(String.copyValueOf(cArr2));
        sb.append("')");
        return sb.toString();
    }

    @Override
    public final boolean apply(Object obj) {
        // Unboxes the argument, so a non-Character object fails with a ClassCastException.
        return matches(((Character) obj).charValue());
    }
}
