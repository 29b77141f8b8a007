/*
 * Edit command that replaces the active composition, or else the selection, with fixed text and
 * then puts a collapsed cursor at an offset from the result. Equality and hashing use only the
 * plain string and the offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements ResultListener {
    private final int newCursorPosition;
    private final AnnotatedText2 text;

    public CommitTextCommand(String str, int i) {
        this(new AnnotatedText2(6, str, null), i);
    }

    @Override // unnamed.ResultListener
    public final void onResult(Event3 event3) {
        int i;
        // A compositionStart of -1 means no composition is active.
        if (event3.compositionStart != -1) {
            event3.replace(event3.compositionStart, event3.compositionEnd, this.text.text);
        } else {
            event3.replace(event3.selectionStart, event3.selectionEnd, this.text.text);
        }
        int i2 = event3.selectionStart;
        int i3 = event3.selectionEnd;
        // A selection that is still non-empty after the replace makes the base -1, which the clamp
        // below pulls back to 0 or above.
        if (i2 != i3) {
            i = -1;
        } else {
            i = i3;
        }
        int i4 = this.newCursorPosition;
        // Worked example with a base of 5: offset 1 gives 5, and offset 0 with text "ab" gives 5 -
        // 2 = 3.
        if (i4 > 0) {
            i = (i + i4) - 1;
        } else {
            i = (i + i4) - this.text.text.length();
        }
        int length = event3.buffer.length();
        // Clamped into 0..buffer length so a large offset cannot place the cursor outside the
        // text.
        int coerceInIntRange = NoteUtils.coerceIn(i, 0, length);
        event3.setSelection(coerceInIntRange, coerceInIntRange);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntChar(new StringBuilder("CommitTextCommand(text='").append(this.text.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }

    public CommitTextCommand(AnnotatedText2 annotatedText2, int i) {
        this.text = annotatedText2;
        this.newCursorPosition = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        return Intrinsics.areEqual(this.text.text, ((CommitTextCommand) obj).text.text) && this.newCursorPosition == ((CommitTextCommand) obj).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }
}
