/*
 * Reads the front string of a shared TokenQueue without consuming it. A PendingToken is built only
 * when that string splits into exactly two parts. A null or empty head yields null, as does a head
 * with no "!" or more than one.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PendingTokenParser {
    public static WeakReference cachedRef;
    public TokenQueue queue;

    // Reads the head of the queue without removing it and splits it at "!" into its two parts.
    public final synchronized PendingToken peekEntry() {
        TokenQueue queue = this.queue;
        String head;
        // Locks the ArrayDeque itself, because ArrayDeque is not thread-safe. The method's own
        // lock only excludes other callers on this parser.
        synchronized ((ArrayDeque) queue.deque) {
            head = (String) ((ArrayDeque) queue.deque).peek();
        }
        Pattern pattern = PendingToken.pattern;
        boolean empty = TextUtils.isEmpty(head);
        PendingToken token = null;
        if (!empty) {
            // Limit -1 keeps trailing empty strings, so "a!" gives ["a", ""] and still makes a
            // token, while "a!b!c" gives three parts and returns null.
            String[] parts = head.split("!", -1);
            if (parts.length == 2) {
                token = new PendingToken(parts[0], parts[1]);
            }
        }
        return token;
    }
}
