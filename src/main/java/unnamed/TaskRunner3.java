/*
 * Packs ten small deferred actions into one Function0. kind picks the action, and first and second
 * hold its two operands, cast to whatever that action needs. Each call to invoke runs the action
 * and returns Unit.INSTANCE. The two-argument constructor sets kind to 4, which runs a
 * frame-reading loop over a FrameReader. Afterwards it closes the FrameConnection with codes that
 * depend on how the loop ended.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TaskRunner3 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Puts reader in first and connection in second, the slots that case 4 reads them from.
     */
    public TaskRunner3(FrameConnection connection, FrameReader reader) {
        this.kind = 4;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableStateHolder) this.second).setValue((HistoryRecord) this.first);
                return Unit.INSTANCE;

            case 1:
                ((OneArgCallback) this.first).invoke((SortField) this.second);
                return Unit.INSTANCE;

            case 2:
                ((OneArgCallback) this.first).invoke((File) this.second);
                return Unit.INSTANCE;

            case 3:
                ((BackingList) this.first).remove((ListEntry) this.second);
                return Unit.INSTANCE;

            case 4:
                FrameConnection connection = (FrameConnection) this.second;
                FrameReader reader = (FrameReader) this.first;
                try {
                    // The first frame is read with true and must be present, or an IOException is
                    // raised; later frames are read with false until nextFrame returns false.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    // On IOException the connection is closed with codes 2, 2 and the exception,
                    // and invoke returns normally without rethrowing.
                    connection.close(2, 2, e);
                    Closeables.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other Throwable closes the connection with codes 3, 3 and is rethrown
                    // after the reader is closed.
                    connection.close(3, 3, null);
                    Closeables.closeQuietly(reader);
                    throw th;
                }
                // Reached only when the loop ended because nextFrame returned false.
                connection.close(1, 9, null);
                Closeables.closeQuietly(reader);
                return Unit.INSTANCE;

            case 5:
                ((MutableStateHolder) this.second).setValue((SelectionState) this.first);
                return Unit.INSTANCE;

            case 6:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.second;
                List defaults = ListDefaults.DEFAULT;
                // Adds the text to the current list value, drops duplicates, and stores the result
                // as a new List.
                mutableStateHolder.setValue(CollectionsKt.toList(CollectionUtils.distinct(CollectionUtils.plus((Collection) (List) mutableStateHolder.getValue(), ((AnnotatedText) this.first).text))));
                return Unit.INSTANCE;

            case 7:
                ((ItemCounter) this.second).setCount(((CountSource) this.first).count - 1);
                return Unit.INSTANCE;

            case 8:
                ((FileCache) this.first).removeFavorite((FavoriteItem) this.second);
                return Unit.INSTANCE;

            // Handles kind 9 and any kind not listed above.
            default:
                ((MutableStateHolder) this.second).setValue((SheetState) this.first);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: i is the kind, and values outside 0 to 8 fall to the default case.
     */
    public TaskRunner3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
