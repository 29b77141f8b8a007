/*
 * Edits an AnnotatedText by replacing or removing a character range and rebuilding its span list.
 * Each span is judged to lie before, after or across the range. A span across the range is cut
 * into at most two pieces through a SpanBuilder. The pieces for each span are appended, in order,
 * to a new list that AnnotatedText.copy puts into the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextSpanEditor {
   public static final TextSpanEditor INSTANCE = new TextSpanEditor();

   public static AnnotatedText replaceRange(AnnotatedText annotated, int start, int end, String replacement) {
      String text = annotated.text;
      // Requires 0 <= start <= end <= text length; otherwise the requirement failure below is
      // reported.
      if (start >= 0 && start <= text.length() && start <= end && end <= text.length()) {
         // Example: replacing [2,5) with "ab" gives delta = 2 - 3 = -1, so a span at [6,9) becomes
         // [5,8).
         int delta = replacement.length() - (end - start);
         Iterable spans = (Iterable)annotated.spans;
         ArrayList updatedSpans = new ArrayList<>();

         for (SpanRange span : (Iterable<SpanRange>)spans) {
            List newSpans;
            if (span.end <= start) {
               newSpans = FileListUtils.singletonList(span);
            } else if (span.start >= end) {
               newSpans = FileListUtils.singletonList(
                  SpanRange.copy(span, span.start + delta, span.end + delta, 4)
               );
            } else {
               SpanBuilder builder = FileListUtils.createBuilder();
               // A leading piece is kept only when the span begins before the replaced range.
               if (span.start < start) {
                  builder.add(SpanRange.copy(span, 0, start, 5));
               }

               // A trailing piece starts right after the replacement text and keeps the span's end
               // shifted by delta; span [4,8) in the example above becomes [4,7).
               if (span.end > end) {
                  builder.add(
                     SpanRange.copy(span, replacement.length() + start, span.end + delta, 4)
                  );
               }

               newSpans = FileListUtils.build(builder);
            }

            CollectionUtils2.addAll((Iterable)newSpans, updatedSpans);
         }

         return AnnotatedText.copy(
            annotated, null, CharSequence2.replaceRange(text, start, end, replacement).toString(), updatedSpans, false, null, null, null, 0, false, false, null, 0L, 0L, null, null, 131059
         );
      }
      Checks.failRequirement("Failed requirement.");
      return null;
   }

   public static AnnotatedText removeRange(AnnotatedText annotated, int start, int end) {
      Iterable spans = (Iterable)annotated.spans;
      ArrayList updatedSpans = new ArrayList<>();

      for (SpanRange span : (Iterable<SpanRange>)spans) {
         List newSpans;
         // A span only touching the range, with end == start or start == end, counts as outside
         // and is kept whole; spans wholly before or after the range are kept without any offset
         // shift.
         if (span.end > start && span.start < end) {
            SpanBuilder builder = FileListUtils.createBuilder();
            if (span.start < start) {
               builder.add(SpanRange.copy(span, 0, start, 5));
            }

            if (span.end > end) {
               builder.add(SpanRange.copy(span, end, 0, 6));
            }

            newSpans = FileListUtils.build(builder);
         } else {
            newSpans = FileListUtils.singletonList(span);
         }

         CollectionUtils2.addAll((Iterable)newSpans, updatedSpans);
      }

      return AnnotatedText.copy(
         annotated, null, null, updatedSpans, false, null, null, null, 0, false, false, null, 0L, 0L, null, null, 131063
      );
   }
}
