/*
 * A three-argument callback that gives a segment a style and then either completes or defers the
 * combined result. The index argument picks a SegmentStyle from its entries, and the segment is
 * appended to spans. When the shared flag is set, each pending segment takes the same style, and a
 * list built from remaining and spans resumes the held continuation; otherwise a delete-permission
 * dialog is shown with the same lists. The lists and segments belong to the creator and are
 * changed in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SegmentReducer implements Function3 {
    public final Segment span;
    public final ArrayList spans, pending, remaining;
    public final BooleanHolder options;
    public final ContinuationHolder continuation;

    public SegmentReducer(Segment span, ArrayList spans, BooleanHolder options, ArrayList pending, ContinuationHolder continuation, ArrayList remaining) {
        this.span = span;
        this.spans = spans;
        this.options = options;
        this.pending = pending;
        this.continuation = continuation;
        this.remaining = remaining;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MatchContext matchContext = (MatchContext) obj;
        int intValue = (Integer) obj2;
        CharSequence charSequence = (CharSequence) obj3;
        // These calls throw NullPointerException on a null context or text before any state
        // changes.
        matchContext.getClass();
        charSequence.getClass();
        // Any index above 0 is shifted up by one: 0 stays at entry 0, 1 maps to entry 2 and 2 to
        // entry 3, so entry 1 is never chosen here.
        if (intValue > 0) {
            intValue++;
        }
        SegmentStyle style = (SegmentStyle) SegmentStyle.entries.get(intValue);
        style.getClass();
        this.span.style = style;
        ArrayList spans = this.spans;
        spans.add(this.span);
        BooleanHolder flag = this.options;
        ArrayList pending = this.pending;
        ContinuationHolder continuationHolder = this.continuation;
        ArrayList remaining = this.remaining;
        if (flag.value) {
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                Segment segment = (Segment) it.next();
                Segment current = this.span;
                SegmentStyle currentStyle = current.style;
                segment.getClass();
                currentStyle.getClass();
                segment.style = currentStyle;
            }
            // Pending segments are appended after the current segment, so in spans they follow it,
            // all with the same style.
            spans.addAll(pending);
            ArrayList list = ListUtils.plus(remaining, spans);
            ((ResumableContinuation) continuationHolder.continuation).resumeWith(list);
        } else {
            MediaTextUtils.showDeletePermissionDialog(continuationHolder, remaining, pending, spans);
        }
        return Unit.INSTANCE;
    }
}
