/*
 * Fills a lazy list with an audio effects panel, then a static item, then one row for each element
 * of items. Each row is given the action handler, the layout state and the selection and expanded
 * states.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ScreenContentBuilder implements Function1 {
    public final AiPalette palette;
    /**
     * Holds the row list; it is read both by the effects panel and by the row builder below.
     */
    public final MutableState items;
    public final Context context;
    public final ActionHandler2 actionHandler;
    public final nz6 layoutState;
    /**
     * Passed unchanged to every row, together with the expanded state, so all rows share one
     * selection and one expansion.
     */
    public final MutableState selectionState;
    public final MutableState expandedState;

    public ScreenContentBuilder(AiPalette aiPalette, MutableState mutableState, Context context, ActionHandler2 actionHandler2, nz6 layoutState, MutableState mutableState2, MutableState mutableState3) {
        this.palette = aiPalette;
        this.items = mutableState;
        this.context = context;
        this.actionHandler = actionHandler2;
        this.layoutState = layoutState;
        this.selectionState = mutableState2;
        this.expandedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        scopeBuilder.getClass();
        MutableState mutableState = this.items;
        ScopeBuilder.J(scopeBuilder, null, new ComposableLambda(887269401, new AudioEffectsPanel(this.palette, mutableState, this.context), true), 3);
        // The static item always sits between the panel and the first row, so the first row is the
        // third entry in the list.
        ScopeBuilder.J(scopeBuilder, null, ResultKt.staticItem, 3);
        // The row count, the key factory yx5, the content-type factory oe6 and the row lambda all
        // receive this same list object, so keys and rows index one snapshot of the state.
        List list = (List) mutableState.getValue();
        // A fresh FieldExtractor(0) is created on each invocation and paired with the list inside
        // yx5.
        FieldExtractor fieldExtractor = new FieldExtractor(0);
        scopeBuilder.K(list.size(), new yx5(2, fieldExtractor, list), new oe6(1, list), new ComposableLambda(-632812321, new ItemContentLambda(list, this.actionHandler, this.layoutState, this.selectionState, this.expandedState), true));
        return Unit.a;
    }
}
