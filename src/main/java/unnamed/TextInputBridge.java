/*
 * Lifecycle callbacks do not talk to the input method directly: they queue commands that a single
 * runnable handles later on a Choreographer frame. onBind keeps a snapshot of the text, layout and
 * bounds in InputConnectionState under its lock. onMigrate pushes a new value to the input method,
 * either by restarting input or by updating selection and extracted text for each live session.
 * Sessions are held only through weak references in connections.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// для связывания TextField-а с системным окном ввода: показывает и скрывает
// окно ввода и передаёт ему текст и выделение.
public final class TextInputBridge  implements SessionCallbacks{
    public final View hostView;
    public final ConnectionContext connectionContext;
    public final ChoreographerExecutor choreographerExecutor;
    public Function1 onImeAction;
    public Function1 onKeyEvent;
    public AnnotatedText textFieldValue;
    public ImeOptions imeOptions;
    /**
     * Weak references to open sessions; entries whose session has been collected are skipped, not
     * removed, by the loops here.
     */
    public final ArrayList connections;
    public final Lazy inputManagerLazy;
    public final InputConnectionState inputConnectionState;
    public final CommandQueue commandQueue;
    /**
     * Non-null while a frame callback is scheduled; as long as it stays set, sendCommand only
     * queues commands.
     */
    public ScheduledRunnable scheduledUpdate;
    public boolean active;
    /**
     * Rounded cursor bounds from the last onError call, or null after onStop.
     */
    public Rect cursorRect;

    public TextInputBridge(View hostView, LayoutHost layoutHost) {
        ConnectionContext context = new ConnectionContext(0);
        context.view = hostView;
        // The input method manager is created lazily without thread synchronization, so it is
        // meant to be reached from a single thread.
        Lazy inputManagerLazy = Alignment2.lazy(LazyThreadSafety.NONE, new DelegatingInvoker(context, 2));
        context.inputMethodManager = inputManagerLazy;
        context.assetHolder = new PrefsAssetHolder(hostView);
        Choreographer choreographer = Choreographer.getInstance();
        ChoreographerExecutor executor = new ChoreographerExecutor(choreographer);
        this.hostView = hostView;
        this.connectionContext = context;
        this.choreographerExecutor = executor;
        this.onImeAction = DispatchLambda4.DEFAULT_IME_ACTION;
        this.onKeyEvent = ImeDefaultHandler.DEFAULT_KEY_EVENT;
        // Starts with empty text and a zero-length selection at index 0, so the first onMigrate
        // has a value to compare against.
        this.textFieldValue = new AnnotatedText(4, TextRange.ZERO, "");
        this.imeOptions = ImeOptions.Default;
        this.connections = new ArrayList();
        this.inputManagerLazy = Alignment2.lazy(LazyThreadSafety.NONE, new ClassLambdaAdapter(this, 4));
        this.inputConnectionState = new InputConnectionState(layoutHost, this.connectionContext);
        // The queue starts with room for 16 commands.
        this.commandQueue = new CommandQueue(new Command[16]);
    }

    @Override
    public final void onStart() {
        sendCommand(Command.StartInput);
    }

    @Override
    public final void onStop() {
        this.active = false;
        // Swaps the handlers for no-op variants before queueing StopInput, so late input-method
        // events after stopping do nothing.
        this.onImeAction = JsonBuilderAction.VARIANT_4;
        this.onKeyEvent = NoOpKeyHandler.INSTANCE;
        this.cursorRect = null;
        sendCommand(Command.StopInput);
    }

    @Override
    public final void onConfigure(AnnotatedText value, ImeOptions imeOptions, EditorSessionCallback onImeActionHandler, ImeActionHandler onSoftwareKeyboardPressHandler) {
        this.active = true;
        this.textFieldValue = value;
        this.imeOptions = imeOptions;
        this.onImeAction = onImeActionHandler;
        this.onKeyEvent = onSoftwareKeyboardPressHandler;
        // Queues the same StartInput as onStart, but only after the value, options and handlers
        // that the new connection will read are stored.
        sendCommand(Command.StartInput);
    }

    @Override
    public final void onBind(AnnotatedText value, TextEditorState state, TextLayoutResult textLayoutResult, FunctionAdapter imeOptions, FloatRect2 innerTextFieldBounds, FloatRect2 decorationBoxBounds) {
        InputConnectionState inputConnectionState = this.inputConnectionState;
        synchronized (inputConnectionState.lock) {
            inputConnectionState.text = value;
            inputConnectionState.editorState = state;
            inputConnectionState.layoutResult = textLayoutResult;
            inputConnectionState.functionAdapter = imeOptions;
            inputConnectionState.rect1 = innerTextFieldBounds;
            inputConnectionState.rect2 = decorationBoxBounds;
            // The snapshot is always stored, but it is pushed on right away only when an update is
            // pending or monitoring is active.
            if (inputConnectionState.pending || inputConnectionState.active) {
                inputConnectionState.flush();
            }
        }
    }

    @Override
    public final void onMigrate(AnnotatedText oldValue, AnnotatedText newValue) {
        // True when either the selection or the composition range differs from the value held
        // before this call.
        boolean selectionChanged = (TextRange.rangesEqual(this.textFieldValue.selection, newValue.selection) && Intrinsics.areEqual(this.textFieldValue.composition, newValue.composition)) ? false : true;
        this.textFieldValue = newValue;
        // Sessions get the new value first, whichever branch is taken below.
        int size = this.connections.size();
        for (int i = 0; i < size; i++) {
            SessionReference session = (SessionReference) ((WeakReference) this.connections.get(i)).get();
            if (session != null) {
                session.value = newValue;
            }
        }
        InputConnectionState inputConnectionState = this.inputConnectionState;
        // Clears the layout snapshot, because positions taken from the old value would not match
        // the new text.
        synchronized (inputConnectionState.lock) {
            inputConnectionState.text = null;
            inputConnectionState.editorState = null;
            inputConnectionState.layoutResult = null;
            inputConnectionState.functionAdapter = FunctionAdapterDefaults.EMPTY;
            inputConnectionState.rect1 = null;
            inputConnectionState.rect2 = null;
        }
        // Equal values only need a selection update, and only if it moved; for example, a
        // selection at (2,2) becoming (2,5) over the same text sends start 2 and end 5.
        if (Intrinsics.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
                ConnectionContext context = this.connectionContext;
                int start = TextRange.min(newValue.selection);
                int end = TextRange.max(newValue.selection);
                TextRange textRange = this.textFieldValue.composition;
                // -1 tells the input method there is no composing region.
                int compositionStart = textRange != null ? TextRange.min(textRange.packedValue) : -1;
                TextRange textRange2 = this.textFieldValue.composition;
                int compositionEnd = textRange2 != null ? TextRange.max(textRange2.packedValue) : -1;
                ((InputMethodManager) ((Lazy) context.inputMethodManager).getValue()).updateSelection((View) context.view, start, end, compositionStart, compositionEnd);
                return;
            }
            return;
        }
        int i2 = 0;
        // A restart is needed when the text changed, or when only the composition changed while
        // the selection stayed the same; a null old value skips this check and goes to the
        // per-session update.
        if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotatedString.text, newValue.annotatedString.text) || (TextRange.rangesEqual(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition)))) {
            ConnectionContext context2 = this.connectionContext;
            ((InputMethodManager) ((Lazy) context2.inputMethodManager).getValue()).restartInput((View) context2.view);
            return;
        }
        int size2 = this.connections.size();
        while (i2 < size2) {
            SessionReference session2 = (SessionReference) ((WeakReference) this.connections.get(i2)).get();
            if (session2 != null) {
                AnnotatedText annotatedText = this.textFieldValue;
                ConnectionContext context3 = this.connectionContext;
                // Inactive sessions are left alone; extracted text is sent only to sessions that
                // asked to monitor it, under their own token.
                if (session2.isActive) {
                    session2.value = annotatedText;
                    if (session2.monitorExtractedText) {
                        int token = session2.extractedTextToken;
                        ExtractedText extracted = ExtractedTextConverter.toExtractedText(annotatedText);
                        ((InputMethodManager) ((Lazy) context3.inputMethodManager).getValue()).updateExtractedText((View) context3.view, token, extracted);
                    }
                    TextRange textRange3 = annotatedText.composition;
                    long selection = annotatedText.selection;
                    int compositionStart = textRange3 != null ? TextRange.min(textRange3.packedValue) : -1;
                    TextRange textRange4 = annotatedText.composition;
                    int compositionEnd = textRange4 != null ? TextRange.max(textRange4.packedValue) : -1;
                    int start = TextRange.min(selection);
                    int end = TextRange.max(selection);
                    ((InputMethodManager) ((Lazy) context3.inputMethodManager).getValue()).updateSelection((View) context3.view, start, end, compositionStart, compositionEnd);
                }
            }
            i2++;
        }
    }

    @Override
    public final void onRelease() {
        sendCommand(Command.HideKeyboard);
    }

    @Override
    public final void onError(FloatRect2 cursorRect) {
        // Each edge is rounded to whole pixels; the stored rect stays in place for later use.
        this.cursorRect = new Rect(AppUtils3.roundFloatToInt(cursorRect.left), AppUtils3.roundFloatToInt(cursorRect.top), AppUtils3.roundFloatToInt(cursorRect.right), AppUtils3.roundFloatToInt(cursorRect.bottom));
        // With no open session the view itself is asked to scroll the cursor into view, and it
        // receives a copy so the stored rect cannot be changed through it.
        if (this.connections.isEmpty()) {
            Rect cursor = this.cursorRect;
            if (cursor != null) {
                this.hostView.requestRectangleOnScreen(new Rect(cursor));
            }
        }
    }

    @Override
    public final void onReset() {
        sendCommand(Command.ShowKeyboard);
    }

    /**
     * Commands build up in the queue, and only the first command after a flush schedules a
     * runnable, so a burst of calls within one frame is handled in one pass.
     */
    public final void sendCommand(Command command) {
        this.commandQueue.add(command);
        if (this.scheduledUpdate == null) {
            ScheduledRunnable scheduled = new ScheduledRunnable(this, 5);
            this.choreographerExecutor.execute(scheduled);
            this.scheduledUpdate = scheduled;
        }
    }
}
