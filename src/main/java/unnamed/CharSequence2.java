package unnamed;

public final class CharSequence2 {
    private CharSequence2() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
