package unnamed;

import java.util.UUID;
import java.util.regex.Pattern;

/** Ids of notes, labels and attachments. */
public final class NoteIds {
    private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z0-9-]{1,100}");

    private NoteIds() {
    }

    /** A fresh random id. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** 1 to 100 ASCII letters, digits or hyphens. */
    public static boolean isValidIdentifier(String id) {
        return IDENTIFIER.matcher(id).matches();
    }
}
