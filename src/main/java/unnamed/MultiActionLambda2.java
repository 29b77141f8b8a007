/*
 * A one-argument function whose job is picked by kind, with target holding what that job needs.
 * The jobs are: run a callback on a host's handler thread, format an edit command as a log line,
 * close and unregister a tracked input connection, compare an entry key with an Integer, or set a
 * progress value on a semantics receiver.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiActionLambda2 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionLambda2(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 1 and keeps the listener as the command to mark; the options argument is not
     * stored.
     */
    public MultiActionLambda2(ResultListener resultListener, EditOptions options) {
        super(1);
        this.kind = 1;
        this.target = resultListener;
    }

    @Override
    public final Object invoke(Object p1) {
        int k = kind;
        Object t = target;
        switch (k) {
            case 0: {
                Function0 contentLambda = (Function0) p1;
                LayoutHost listener = (LayoutHost) t;
                Handler handler = listener.getHandler();
                // Runs the lambda at once when the current thread's looper is the handler's
                // looper, and otherwise posts it as a RunnableTask. Without a handler, a thread
                // that has no looper runs it directly, and any other thread drops it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    contentLambda.invoke();
                } else {
                    Handler handler2 = listener.getHandler();
                    if (handler2 != null) {
                        handler2.post(new RunnableTask(contentLambda, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultListener command = (ResultListener) p1;
                // Only the command that is the stored listener itself gets " > "; all others get
                // three spaces, so the names line up after the prefix.
                String prefix = (ResultListener) t == command ? " > " : "   ";
                StringBuilder value = new StringBuilder(prefix);
                String commandName;
                // Text commands log the text length and cursor position, not the text itself; the
                // next four types use their own toString.
                if (command instanceof CommitTextCommand) {
                    int len = ((CommitTextCommand) command).text.text.length();
                    commandName = "CommitTextCommand(text.length=" + len + ", newCursorPosition=" + ((CommitTextCommand) (command)).newCursorPosition + ')';
                } else if (command instanceof SetComposingTextCommand) {
                    int len = ((SetComposingTextCommand) command).text.text.length();
                    commandName = "SetComposingTextCommand(text.length=" + len + ", newCursorPosition=" + ((SetComposingTextCommand) (command)).newCursorPosition + ')';
                } else if (command instanceof ComposingRegionEdit) {
                    commandName = command.toString();
                } else if (command instanceof SurroundingDeleteEdit) {
                    commandName = command.toString();
                } else if (command instanceof CodePointDeleteEdit) {
                    commandName = command.toString();
                } else if (command instanceof SelectionEdit) {
                    commandName = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    commandName = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    commandName = "DeleteAllCommand()";
                } else {
                    // Other command types are named by their Kotlin simple name, with a
                    // placeholder when that name is null, as it is for anonymous classes.
                    Class commandNameLocal = command.getClass();
                    String nameStr = ReflectionHelper.kotlinClass(commandNameLocal).getSimpleName();
                    commandName = "Unknown EditCommand: ".concat(nameStr == null ? "{anonymous EditCommand}" : nameStr);
                }
                return value.append(commandName).toString();
            }
            case 2: {
                TrackedInputConnection reference = (TrackedInputConnection) p1;
                InputConnection connection = reference.delegate;
                // Closes the wrapped connection and clears delegate, so a repeated call for the
                // same reference does not close it twice.
                if (connection != null) {
                    connection.closeConnection();
                    reference.delegate = null;
                }

                InputSessionRegistry observer = (InputSessionRegistry) t;
                CommandQueue queue = observer.connections;

                int size = queue.size;
                int foundIndex = -1;

                if (size > 0) {
                    Object[] arr = queue.items;

                    for (int index = 0; index < size; ++index) {
                        Object item = arr[index];
                        // Finds the first weak reference whose referent is this reference. Cleared
                        // references hold null and never match, so they stay in the list.
                        if (Intrinsics.areEqual(((WeakReference) item).get(), reference)) {
                            foundIndex = index;
                            break;
                        }
                    }
                }

                if (foundIndex >= 0) {
                    queue.removeAt(foundIndex);
                }

                // onEmpty runs whenever the list ends up empty, even when nothing was removed
                // here.
                if (queue.isEmpty()) {
                    observer.onEmpty.invoke();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                IndexedEntry keyVal = (IndexedEntry) p1;
                // The result is compareNullable's ordering of the entry key against the stored
                // Integer.
                return AppUtils3.compareNullable(keyVal.key, (Integer) t);
            }
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) p1;
                Function0 lambda = (Function0) t;
                float value = ((Number) lambda.invoke()).floatValue();
                // Reads the current float from the stored lambda and pairs it with the range 0 to
                // 1 for eha.e; nothing here clamps the value.
                ProgressRange range = new ProgressRange(value, new Range(0.0F, 1.0F));

                eha.e(receiver, range);
                return Unit.INSTANCE;
            }
        }
    }
}
