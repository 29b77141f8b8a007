/*
 * Fills a lazy column with one item per entry of FileUtils2.categories. Items are keyed by
 * ItemKeyLambda and drawn by NoteListItemLambda, which receives both qu7 values.
 */
package unnamed;

import java.util.List;

public final class ListContentBuilder implements m45 {
    public final qu7 primary;
    public final qu7 secondary;

    public ListContentBuilder(qu7 p, qu7 s) {
        this.primary = p;
        this.secondary = s;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentSectionBuilder LazyColumn = (ContentSectionBuilder) obj;

        LazyColumn.getClass();
        // The list size is read once here, so the item count stays fixed for this call.
        List listSnapshot = FileUtils2.categories;
        int size = listSnapshot.size();


        ItemKeyLambda tag = new ItemKeyLambda(listSnapshot, 4);


        NoteListItemLambda content = new NoteListItemLambda(listSnapshot, primary, secondary);
        LazyColumn.addItem(size, null, null, tag, new j02(699646206, content, true));
        return l5c.a;
    }
}
