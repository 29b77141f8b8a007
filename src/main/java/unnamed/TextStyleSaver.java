/*
 * Saves an annotated text as a four-element list. The list holds the raw text, then the saved span
 * styles, paragraph styles and annotations.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextStyleSaver extends Lambda implements Function2 {
    /**
     * Shared instance with arity 2.
     */
    public static final TextStyleSaver INSTANCE = new TextStyleSaver(2);

    public TextStyleSaver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GestureScope scope = (GestureScope) obj;
        AnnotatedText2 annotatedText2 = (AnnotatedText2) obj2;
        String text = annotatedText2.text;
        ValueSaver defaultSaver = ColorSpaceDefaults.listSaver;
        List spanStyles = annotatedText2.getSpanStyles();
        ValueSaver saver = ColorSpaceDefaults.listSaver;
        Object savedSpans = ColorSpaceDefaults.save(spanStyles, saver, scope);
        List paragraphStyles = annotatedText2.paragraphStyles;
        // A null paragraph-style list is saved as an empty list; the order of the four entries
        // must match whatever restores them.
        return CollectionsKt.listOf(text, savedSpans, ColorSpaceDefaults.save(paragraphStyles == null ? EmptyList.INSTANCE : paragraphStyles, saver, scope), ColorSpaceDefaults.save(annotatedText2.annotations, saver, scope));
    }
}
