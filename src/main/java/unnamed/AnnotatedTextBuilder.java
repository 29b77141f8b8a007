/*
 * Builds annotated text step by step. Characters collect in one StringBuilder, while style spans,
 * annotations and links are kept as mutable ranges whose offsets point into that buffer. Appending
 * an AnnotatedText2 copies its text and moves each of its ranges by the buffer length before the
 * append. Appending a slice also drops ranges outside the slice and clips the others to it. Styles
 * can also be opened with pushSpan and closed with popTo, which sets their end to the current
 * length. toAnnotatedText copies everything into an AnnotatedText2 and turns empty range lists
 * into null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextBuilder implements Appendable {
    /**
     * Text gathered so far; its length is the offset each newly added range is measured from.
     */
    public final StringBuilder text = new StringBuilder(16);
    /**
     * Style ranges in the order they were added, including ranges opened by pushSpan that are not
     * yet closed.
     */
    public final ArrayList spans = new ArrayList();
    public final ArrayList annotations = new ArrayList();
    public final ArrayList links = new ArrayList();
    /**
     * Stack of styles opened by pushSpan and not yet closed. The same objects are also in spans,
     * so ending them here also ends them in spans.
     */
    public final ArrayList openSpans = new ArrayList();

    /**
     * Records a style range from i to i2 in buffer offsets; nothing checks them against the
     * current length.
     */
    public final void addSpan(SpanStyle spanStyle, int i, int i2) {
        this.spans.add(new MutableSpanRange(spanStyle, i, i2, 8));
    }

    public final void appendRaw(String str) {
        this.text.append(str);
    }

    /**
     * Appends the whole text and moves each range along: with 5 characters already in the buffer,
     * a source span 0..3 is stored as 5..8. Null range lists in the source are skipped.
     */
    public final void appendAnnotatedText(AnnotatedText2 annotatedText) {
        StringBuilder sb = this.text;
        // Read before the append, so it is the offset of the first new character.
        int length = sb.length();
        sb.append(annotatedText.text);
        List spans = annotatedText.spans;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                Range2 range2 = (Range2) spans.get(i);
                addSpan((SpanStyle) range2.item, range2.start + length, range2.end + length);
            }
        }
        List annotations = annotatedText.annotations;
        if (annotations != null) {
            int size2 = annotations.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Range2 range22 = (Range2) annotations.get(i2);
                this.annotations.add(new MutableSpanRange((Annotation2) range22.item, range22.start + length, length + range22.end, 8));
            }
        }
        List links = annotatedText.links;
        if (links != null) {
            int size3 = links.size();
            for (int i3 = 0; i3 < size3; i3++) {
                Range2 range23 = (Range2) links.get(i3);
                this.links.add(new MutableSpanRange(range23.item, range23.tag, range23.start + length, length + range23.end));
            }
        }
    }

    public AnnotatedTextBuilder() {
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    /**
     * An AnnotatedText2 keeps its spans, annotations and links; any other CharSequence adds only
     * its characters.
     */
    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedText2) {
            appendAnnotatedText((AnnotatedText2) charSequence);
        } else {
            this.text.append(charSequence);
        }
        return this;
    }

    /**
     * Appends characters i to i2. For an AnnotatedText2, its ranges are first made relative to
     * that slice and then moved to the current end of the buffer.
     */
    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof AnnotatedText2) {
            AnnotatedText2 annotatedText = (AnnotatedText2) charSequence;
            StringBuilder sb = this.text;
            int length = sb.length();
            String text = annotatedText.text;
            sb.append(text, i, i2);
            // Spans limited to the slice come from getSpansBetween; annotations and links are
            // filtered below in the same way: keep the overlapping ones, then clip them.
            List spansBetween = AnnotatedTextUtils.getSpansBetween(annotatedText, i, i2);
            if (spansBetween != null) {
                int size = spansBetween.size();
                for (int i4 = 0; i4 < size; i4++) {
                    Range2 range2 = (Range2) spansBetween.get(i4);
                    addSpan((SpanStyle) range2.item, range2.start + length, range2.end + length);
                }
            }
            List annotations;
            // An empty slice, where i equals i2, carries no annotations or links at all.
            if (i != i2) {
                annotations = annotatedText.annotations;
                // If the slice is the whole text (i is 0 and i2 reaches its length), the source
                // ranges are used as they are and no copy is made.
                if (annotations != null && (i != 0 || i2 < text.length())) {
                    // keep only the ranges overlapping [i, i2) and move them to the slice start
                    ArrayList intersecting = new ArrayList(annotations.size());
                    int size2 = annotations.size();
                    for (int i5 = 0; i5 < size2; i5++) {
                        Object item = annotations.get(i5);
                        Range2 range22 = (Range2) item;
                        if (AnnotatedTextUtils.intersects(i, i2, range22.start, range22.end)) {
                            intersecting.add(item);
                        }
                    }
                    ArrayList shifted = new ArrayList(intersecting.size());
                    int size3 = intersecting.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        Range2 range22 = (Range2) intersecting.get(i5);
                        Object item = range22.item;
                        // Clips each range to the slice and rebases it to the slice start: for
                        // slice 4..10, range 2..6 becomes 0..2 and range 8..12 becomes 4..6.
                        int start = NoteUtils.coerceInIntRange(range22.start, i, i2) - i;
                        int end = NoteUtils.coerceInIntRange(range22.end, i, i2) - i;
                        shifted.add(new Range2(start, end, item));
                    }
                    annotations = shifted;
                }
            } else {
                annotations = null;
            }
            if (annotations != null) {
                int size4 = annotations.size();
                for (int i3 = 0; i3 < size4; i3++) {
                    Range2 range23 = (Range2) annotations.get(i3);
                    Annotation2 annotation2 = (Annotation2) range23.item;
                    // Moves from slice offsets to buffer offsets by adding the length read before
                    // the append.
                    int i6 = range23.start + length;
                    int i7 = range23.end + length;
                    ArrayList arrayList = this.annotations;
                    MutableSpanRange mutableSpanRange = new MutableSpanRange(annotation2, i6, i7, 8);
                    arrayList.add(mutableSpanRange);
                }
            }
            List links = null;
            if (i != i2) {
                List allLinks = annotatedText.links;
                if (allLinks != null) {
                    // The same whole-text shortcut as for annotations.
                    if (i != 0 || i2 < text.length()) {
                        ArrayList intersecting = new ArrayList(allLinks.size());
                        int size5 = allLinks.size();
                        for (int i5 = 0; i5 < size5; i5++) {
                            Object item = allLinks.get(i5);
                            Range2 range24 = (Range2) item;
                            if (AnnotatedTextUtils.intersects(i, i2, range24.start, range24.end)) {
                                intersecting.add(item);
                            }
                        }
                        ArrayList shifted = new ArrayList(intersecting.size());
                        int size6 = intersecting.size();
                        for (int i5 = 0; i5 < size6; i5++) {
                            Range2 range24 = (Range2) intersecting.get(i5);
                            String tag = range24.tag;
                            Object item = range24.item;
                            int start = NoteUtils.coerceInIntRange(range24.start, i, i2) - i;
                            int end = NoteUtils.coerceInIntRange(range24.end, i, i2) - i;
                            shifted.add(new Range2(item, tag, start, end));
                        }
                        allLinks = shifted;
                    }
                    links = allLinks;
                }
            }
            if (links != null) {
                int size7 = links.size();
                for (int i8 = 0; i8 < size7; i8++) {
                    Range2 range25 = (Range2) links.get(i8);
                    Object item = range25.item;
                    int i9 = range25.start + length;
                    int i10 = range25.end + length;
                    String tag = range25.tag;
                    MutableSpanRange mutableSpanRange = new MutableSpanRange(item, tag, i9, i10);
                    this.links.add(mutableSpanRange);
                }
            }
            return this;
        }
        // StringBuilder.append takes a start and an end index here, not a start and a length.
        this.text.append(charSequence, i, i2);
        return this;
    }

    /**
     * Each stored range is turned into a Range2 by toRange, which is given the final text length.
     * Any empty list becomes null in the result.
     */
    public final AnnotatedText2 toAnnotatedText() {
        String sb = this.text.toString();
        ArrayList arrayList = this.spans;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((MutableSpanRange) arrayList.get(i)).toRange(this.text.length()));
        }
        List list = null;
        List list2 = arrayList2.isEmpty() ? null : arrayList2;
        ArrayList arrayList3 = this.annotations;
        ArrayList arrayList4 = new ArrayList(arrayList3.size());
        int size2 = arrayList3.size();
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList4.add(((MutableSpanRange) arrayList3.get(i2)).toRange(this.text.length()));
        }
        List list3 = arrayList4.isEmpty() ? null : arrayList4;
        ArrayList arrayList5 = this.links;
        ArrayList arrayList6 = new ArrayList(arrayList5.size());
        int size3 = arrayList5.size();
        for (int i3 = 0; i3 < size3; i3++) {
            arrayList6.add(((MutableSpanRange) arrayList5.get(i3)).toRange(this.text.length()));
        }
        if (!arrayList6.isEmpty()) {
            list = arrayList6;
        }
        return new AnnotatedText2(sb, list2, list3, list);
    }

    /**
     * Starts as a copy of an existing annotated text; the buffer is empty, so its ranges keep
     * their original offsets.
     */
    public AnnotatedTextBuilder(AnnotatedText2 annotatedText) {
        this();
        appendAnnotatedText(annotatedText);
    }

    /**
     * Closes each open style at stack index i or above, innermost first, ending each at the
     * current text length. With three open styles, popTo(1) closes index 2 and then index 1. An i
     * not below the stack size throws IllegalStateException.
     */
    public final void popTo(int i) {
        if (i < this.openSpans.size()) {
            while (this.openSpans.size() - 1 >= i) {
                // Reached only for a negative i, which would otherwise keep popping past the
                // bottom of the stack.
                if (this.openSpans.isEmpty()) {
                    Logger2.log("Nothing to pop.");
                    return;
                }
                ((MutableSpanRange) this.openSpans.remove(this.openSpans.size() - 1)).end = this.text.length();
            }
            return;
        }
        throw new IllegalStateException((i + " should be less than " + this.openSpans.size()).toString());
    }

    /**
     * Opens a style at the current text length; its end is filled in later by popTo. The returned
     * stack index is the value to pass to popTo to close this style and every style opened after
     * it.
     */
    public final int pushSpan(SpanStyle spanStyle) {
        MutableSpanRange mutableSpanRange = new MutableSpanRange(spanStyle, this.text.length(), 0, 12);
        this.openSpans.add(mutableSpanRange);
        this.spans.add(mutableSpanRange);
        return this.openSpans.size() - 1;
    }
}
