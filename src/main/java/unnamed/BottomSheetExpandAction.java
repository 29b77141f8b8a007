/*
 * Click action for a bottom sheet. If the sheet sits at Expanded and its anchors include
 * PartiallyExpanded, it launches two coroutines in scope: one built on onExpanded and one on the
 * sheet state. Otherwise it launches a single coroutine on the sheet state and attaches onSettled
 * to that job's completion.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class BottomSheetExpandAction extends Lambda implements Function0 {

    public final SheetStateHolder sheetState;
    public final ActionHandler2 scope;
    public final AnimatedValueState onExpanded;
    public final Function0 onSettled;

    public BottomSheetExpandAction(SheetStateHolder sheetState, ActionHandler2 scope, AnimatedValueState onExpanded, Function0 onSettled) {
        super(0);
        this.sheetState = sheetState;
        this.scope = scope;
        this.onExpanded = onExpanded;
        this.onSettled = onSettled;
    }

    @Override
    public final Object invoke() {
        // Both conditions must hold. An expanded sheet that has no partially expanded anchor takes
        // the else branch instead.
        if (sheetState.draggableState.currentValue.getValue() == SheetPosition.Expanded
                && sheetState.draggableState.getAnchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
            AppUtils4.launchWithDefaults(scope, null, null, new CoroutineTask2(onExpanded, null, 4), 3);
            AppUtils4.launchWithDefaults(scope, null, null, new CoroutineTaskLambda(sheetState, null, 1), 3);
        } else {
            // onSettled runs through the completion handler once the launched job finishes. It is
            // never called in the first branch.
            AppUtils4.launchWithDefaults(scope, null, null, new ActionCoroutine(sheetState, null, 1), 3)
                    .invokeOnCompletion(new CompletionAction(onSettled, 1));
        }

        return Unit.INSTANCE;
    }
}
