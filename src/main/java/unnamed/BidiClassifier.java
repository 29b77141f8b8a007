/*
 * Walks text backwards one code point at a time and returns each code point's Unicode
 * bidirectional class. For chars below 0x700 it uses a table filled once at class load.
 */
package unnamed;

public final class BidiClassifier {

    public static final byte[] directionalities = new byte[0x700];

    public final String text;
    public final int length;
    public int position;
    public char lastChar;

    static {
        for (int i = 0; i < 0x700; i ++) {
            directionalities[i] = Character.getDirectionality(i);
        }
    }

    public BidiClassifier(String text) {
        this.text   = text;
        this.length = text.length();
    }

    /**
     * Moves position back by one code point (two chars for a surrogate pair) and stores the char
     * just before the old position in lastChar. position starts at 0, so it must be raised before
     * the first call.
     */
    public byte previousDirectionality() {
        lastChar = text.charAt(position - 1);

        if (Character.isLowSurrogate(lastChar)) {
            int cp = Character.codePointBefore(text, position);

            position -= Character.charCount(cp);
            return Character.getDirectionality(cp);
        } else {
            position --;
            return lastChar < 0x700 ? directionalities[lastChar] : Character.getDirectionality(lastChar);
        }
    }

}
