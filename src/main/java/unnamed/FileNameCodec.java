package unnamed;

/**
 * The names files carry in the trash and hider folders: each ASCII letter shifted along the
 * alphabet (5 to encode, 21 to decode), everything else kept.
 */
public final class FileNameCodec {
    private FileNameCodec() {
    }

    public static String transform(int shift, String text) {
        int shiftAmount = shift % 26 + 26;
        StringBuilder builder = new StringBuilder(text.length());
        for (char character : text.toCharArray()) {
            if (character >= 'a' && character <= 'z') {
                builder.append((char) ((character - 'a' + shiftAmount) % 26 + 'a'));
            } else if (character >= 'A' && character <= 'Z') {
                builder.append((char) ((character - 'A' + shiftAmount) % 26 + 'A'));
            } else {
                builder.append(character);
            }
        }
        return builder.toString();
    }
}
