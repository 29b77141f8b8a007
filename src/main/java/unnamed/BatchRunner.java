/*
 * Holds the collaborators for a text-editing session and applies batches of edit commands.
 * submitBatch copies the list, puts an InitialEditCommand first, runs the result through the
 * settings' edit applier and hands the resulting AnnotatedText to the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchRunner {
    public final ConsentState settings;
    public final InputConnector connector;
    public final AnnotatedText session;
    public final boolean enableLogging;
    public final boolean retainOnError;
    public final TaskScheduler scheduler;
    public final TextEditorState renderer;
    public final FrameClock clock;
    public final IntegerHolder dispatcher;
    public final Function1 callback;
    public final int maxRetries;

    public BatchRunner(ConsentState consentState, InputConnector inputConnector, AnnotatedText annotatedText, boolean z, boolean z2, TaskScheduler taskScheduler, TextEditorState textEditorState, FrameClock frameClock, IntegerHolder integerHolder, Function1 function1, int i) {
        this.settings = consentState;
        this.connector = inputConnector;
        this.session = annotatedText;
        this.enableLogging = z;
        this.retainOnError = z2;
        this.scheduler = taskScheduler;
        this.renderer = textEditorState;
        this.clock = frameClock;
        this.dispatcher = integerHolder;
        this.callback = function1;
        this.maxRetries = i;
    }

    public final void submitBatch(List second) {
        EditApplier editApplier = this.settings.editApplier;
        // Copying means inserting the initial command never changes the caller's list.
        ArrayList arrayList = new ArrayList(second);
        // Index 0 places the initial command ahead of every submitted command; e.g. a batch of two
        // commands becomes a list of three.
        arrayList.add(0, new InitialEditCommand());
        AnnotatedText annotatedText = editApplier.apply(arrayList);
        this.callback.invoke(annotatedText);
    }
}
