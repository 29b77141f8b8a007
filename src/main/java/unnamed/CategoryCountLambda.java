/*
 * A single Function1 class whose kind chooses one of two behaviors. Kind 0 fills a lazy list scope
 * with a header item and then one item for each fixed file category that has at least one file in
 * the query result held in state. Any other kind copies a list, puts the argument at the index
 * read from state, and passes the new list to a stored callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CategoryCountLambda implements Function1 {

    /**
     * 0 selects the category list builder; any other value selects the list element replacement.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final MutableState state;

    public CategoryCountLambda(int i, MutableState mutableState, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.a;
        MutableState state = this.state;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                AiPalette palette = (AiPalette) obj3;
                MutableState selection = (MutableState) obj2;
                ScopeBuilder scope = (ScopeBuilder) obj;
                scope.getClass();
                // Categories are emitted in this fixed order, and a category with no matching
                // files gets no item.
                List categories = CollectionsKt.listOf(new String[]{"IMAGE", "DOCUMENT", "AUDIO", "VIDEO"});
                HeaderItemContent header = new HeaderItemContent(palette, selection, state, 1);
                ScopeBuilder.item(scope, null, new ComposableLambdaImpl(1415961175, header, true), 3);
                for (final String category : (List<String>) categories) {
                    // State is read again for each category; while it holds null, only the header
                    // is added.
                    FileQueryResult result = (FileQueryResult) state.getValue();
                    int count = 0;
                    if (result != null) {
                        Iterable<FileRecord> files = (Iterable<FileRecord>) result.files;
                        // Empty collections skip iteration, but an iterable that is not a
                        // Collection is always walked.
                        if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
                            for (FileRecord file : files) {
                                if (file.category.equals(category)) {
                                    count++;
                                    // If the count exceeds Integer.MAX_VALUE and wraps below zero,
                                    // an overflow error is raised instead of a negative count
                                    // being kept.
                                    if (count < 0) {
                                        ArrayUtilsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // For example, files with categories IMAGE, IMAGE and AUDIO add IMAGE with
                        // count 2 and AUDIO with count 1, and skip DOCUMENT and VIDEO.
                        if (count > 0) {
                            CategoryItemContent content = new CategoryItemContent(category, palette, selection, count);
                            ScopeBuilder.item(scope, null, new ComposableLambdaImpl(1877597508, content, true), 3);
                        }
                    }
                }
                return unit;
            default:
                List list = (List) obj3;
                Function1 function1 = (Function1) obj2;
                rp8 indexState = (rp8) state;
                SettingsHolder2 item = (SettingsHolder2) obj;
                item.getClass();
                // A mutable copy is built, so the list passed in is not changed; an index outside
                // the copy's bounds makes set throw.
                ArrayList updated = CollectionsKt.toMutableList((Collection) list);
                updated.set(indexState.i(), item);
                function1.invoke(updated);
                return unit;
        }
    }
}
