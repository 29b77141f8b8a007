/*
 * Joins the items of an iterator into a StringBuilder, with a fixed separator written between
 * items but never before the first or after the last.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class Joiner {
    public final String separator;

    public Joiner(String str) {
        // getClass throws NullPointerException for a null separator.
        str.getClass();
        this.separator = str;
    }

    /**
     * Every item must be non-null, or NullPointerException is thrown. CharSequence items are
     * appended as they are, other items through toString, and an empty iterator leaves sb
     * unchanged. For example, items "a" and 1 with separator ", " append "a, 1".
     */
    public final void appendJoined(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.separator);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // The catch exists because Appendable.append declares IOException.
            ErrorLogger.log(e);
        }
    }
}
