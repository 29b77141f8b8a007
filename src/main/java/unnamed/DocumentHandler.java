/*
 * Contract for objects that test, rank and build a result from a cursor.
 */
package unnamed;

public interface DocumentHandler {
    MediaSharer defaultFactory = new MediaSharer(7);

    boolean canHandle(Cursor2 cursor);

    HandlerResult createResult(Cursor2 cursor);

    int getPriority(Cursor2 cursor);
}
