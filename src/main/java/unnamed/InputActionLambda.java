/*
 * Single-argument lambda whose three bodies are chosen by caseId, using two untyped objects and
 * four holders. Case 0 takes a new d68 value, rewrites it when lw7.P finds '\n', stores it,
 * forwards the edit to textState and calls the send callback. Case 1 clears the value holder,
 * calls DocumentEditorUtils.stopRecording, releases the Releasable and calls the exit callback
 * with FALSE. Case 2 registers a new Registration with the Registrar and returns a wm built from
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputActionLambda implements oc3 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final pe5 valueHolder;
    public final dm5 textState;
    public final pe5 fieldHolder;
    public final pe5 flagHolder;

    public InputActionLambda(Releasable interactionSource, sc3 onExitEditMode, pe5 editValueState, dm5 textLayout, pe5 liveFontSize, pe5 savedFontSize) {
        this.caseId = 1;
        this.first = interactionSource;
        this.second = onExitEditMode;
        this.valueHolder = editValueState;
        this.textState = textLayout;
        this.fieldHolder = liveFontSize;
        this.flagHolder = savedFontSize;
    }

    public InputActionLambda(dm5 textLayout, il5 fieldValue, nc3 onSendRequested, pe5 editValueState, pe5 liveFontSize, pe5 savedFontSize) {
        this.caseId = 0;
        this.textState = textLayout;
        this.first = fieldValue;
        this.second = onSendRequested;
        this.valueHolder = editValueState;
        this.fieldHolder = liveFontSize;
        this.flagHolder = savedFontSize;
    }

    public InputActionLambda(Registrar registrar, dm5 textLayout, pe5 interactionSource, pe5 liveFontSize, pe5 liveLineHeight, pe5 savedFontSize) {
        this.caseId = 2;
        this.first = registrar;
        this.textState = textLayout;
        this.valueHolder = interactionSource;
        this.fieldHolder = liveFontSize;
        this.flagHolder = liveLineHeight;
        // savedFontSize is kept in second, and case 2 passes it to Registration last, after
        // flagHolder (liveLineHeight).
        this.second = savedFontSize;
    }

    // The constructor used picks which lambda body runs.
    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        lk8 unit = lk8.a;
        pe5 flagHolder = this.flagHolder;
        pe5 fieldHolder = this.fieldHolder;
        dm5 textState = this.textState;
        pe5 valueHolder = this.valueHolder;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                il5 fieldValue = (il5) first;
                nc3 onSendRequested = (nc3) second;
                d68 newValue = (d68) obj;
                long selection = newValue.b;
                gt annotatedText = newValue.a;
                // The comparison reads the previously held value, so it must run before
                // valueHolder.setValue overwrites it.
                boolean sameText = Intrinsics.areEqual(annotatedText.a, ((d68) valueHolder.getValue()).a.a);
                String rawText = annotatedText.a;
                boolean hasNewline = lw7.P(rawText, '\n');
                String singleLine = hasNewline ? lw7.x0('\n', rawText, rawText) : rawText;
                if (hasNewline) {
                    int rangeMarker = k78.c;
                    // Selection start and end are packed into one long.
                    int start = (int) (selection >> 32);
                    int length = singleLine.length();
                    // Start and end are each clamped to singleLine's length. For example,
                    // selection 10..12 on a 7-character singleLine becomes 7..7.
                    if (start > length) {
                        start = length;
                    }
                    int end = (int) (selection & 4294967295L);
                    int length2 = singleLine.length();
                    newValue = d68.b(newValue, singleLine, db7.a(start, end <= length2 ? end : length2), 4);
                }
                valueHolder.setValue(newValue);
                String fieldText = fieldValue.a;
                if (!sameText) {
                    int rangeMarker = k78.c;
                    int start = (int) (selection >> 32);
                    int end = (int) (selection & 4294967295L);
                    // textState.t is forced to true only for the call to l and restored in
                    // finally, even if l throws. The raw, unstripped text and the unclamped
                    // selection are passed.
                    boolean previousFlag = textState.t;
                    textState.t = true;
                    try {
                        textState.l(start, end, fieldText, rawText);
                    } finally {
                        textState.t = previousFlag;
                    }
                    // The flag becomes true only when singleLine is exactly "/" and fieldHolder's
                    // c text is empty.
                    flagHolder.setValue(Boolean.valueOf(singleLine.equals("/") && ((il5) fieldHolder.getValue()).c.length() == 0));
                } else {
                    int rangeMarker = k78.c;
                    // When the text is unchanged, only the selection bounds and the field text
                    // reach textState.w.
                    textState.w((int) (selection >> 32), (int) (4294967295L & selection), fieldText);
                }
                // The send callback runs on both paths, after textState has been updated.
                onSendRequested.invoke();
                return unit;
            }
            case 1: {
                Releasable releasable = (Releasable) first;
                sc3 onExitEditMode = (sc3) second;
                p52 input = (p52) obj;
                // Clears the value first, then stops recording, releases the source, and finally
                // calls the exit callback with FALSE.
                valueHolder.setValue(null);
                DocumentEditorUtils.stopRecording(fieldHolder, flagHolder, textState);
                releasable.a();
                onExitEditMode.invoke(input, Boolean.FALSE);
                return unit;
            }
            default: {
                Registrar registrar = (Registrar) first;
                pe5 lineHeightState = (pe5) second;
                Registration registration = new Registration(this.textState, this.valueHolder, this.fieldHolder, this.flagHolder, lineHeightState);
                registrar.a(registration);
                // Returns a wm holding the registrar and the new registration, while the
                // registration has already been added through registrar.a.
                return new wm(8, registrar, registration);
            }
        }
    }
}
