package unnamed;

/** The names of files in the recycle bin and the hider: ASCII letters shifted round the alphabet. */
public final class FileNameCodec {
    private FileNameCodec() {
    }

    /** Shifts each ASCII letter by shift places within its case; shift 5 is undone by 21. */
    public static String transform(int shift, String text) {
        int amount = shift % 26 + 26;
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= 'a' && c <= 'z') {
                builder.append((char) ((c - 'a' + amount) % 26 + 'a'));
            } else if (c >= 'A' && c <= 'Z') {
                builder.append((char) ((c - 'A' + amount) % 26 + 'A'));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
