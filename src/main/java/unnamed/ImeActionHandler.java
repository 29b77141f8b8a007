/*
 * Single-argument function over a ConsentState whose behaviour depends on mode. Mode 0 adds the
 * state's current entry value to a given list and reports whether it did. Any other mode treats
 * the argument as an IME action code and runs the matching keyboard action handler. When no
 * handler is set, it falls back to moving focus or hiding the keyboard.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImeActionHandler extends Lambda implements Function1 {
    public final int mode;
    public final ConsentState state;

    public ImeActionHandler(ConsentState consentState, int mode) {
        super(1);
        this.mode = mode;
        this.state = consentState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean added = false;
        ConsentState consentState = this.state;
        switch (mode) {
            case 0:
                List list = (List) obj;
                // getEntry is called a second time below, and getClass throws if that call returns
                // null; a null first result leaves the list unchanged and yields false.
                if (consentState.getEntry() != null) {
                    ConsentEntry entry = consentState.getEntry();
                    entry.getClass();
                    list.add(entry.value);
                    added = true;
                }
                return Boolean.valueOf(added);
            default:
                int action = ((ImeActionValue) obj).value;
                KeyboardActionRunner runner = consentState.keyboardActionRunner;
                runner.getClass();
                Function1 handler;
                // Codes map to handlers as follows: 7 onDone, 2 onGo, 6 onNext, 5 onPrevious, 3
                // onSearch, 4 onSend. Codes 0 and 1 keep the handler null, and any other code
                // reports an error and returns null instead of Unit.
                if (action == 7) {
                    handler = runner.getKeyboardActions().onDone;
                } else {
                    handler = null;
                    if (action == 2) {
                        handler = runner.getKeyboardActions().onGo;
                    } else if (action == 6) {
                        handler = runner.getKeyboardActions().onNext;
                    } else if (action == 5) {
                        handler = runner.getKeyboardActions().onPrevious;
                    } else if (action == 3) {
                        handler = runner.getKeyboardActions().onSearch;
                    } else if (action == 4) {
                        handler = runner.getKeyboardActions().onSend;
                    } else if (action != 1 && action != 0) {
                        Logger2.reportError("invalid ImeAction");
                        return null;
                    }
                }
                Unit handled = null;
                if (handler != null) {
                    // The handler receives the runner itself, and running it skips every fallback
                    // below.
                    handler.invoke(runner);
                    handled = Unit.INSTANCE;
                }
                if (handled == null) {
                    // Fall back to the default behaviour of the action
                    if (action == 6) {
                        // Code 6 moves focus with direction 1 and code 5 with direction 2 through
                        // the focus manager; an unset manager throws
                        // UninitializedPropertyAccessException.
                        FocusController focusController = runner.focusManager;
                        if (focusController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        ((androidx.compose.ui.focus.b) focusController).d(1);
                    } else if (action == 5) {
                        FocusController focusController2 = runner.focusManager;
                        if (focusController2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        ((androidx.compose.ui.focus.b) focusController2).d(2);
                    } else if (action == 7) {
                        KeyboardController keyboardController = runner.keyboardController;
                        // For code 7, a missing keyboard controller is skipped silently.
                        if (keyboardController != null) {
                            ((KeyboardControllerImpl) keyboardController).hide();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
