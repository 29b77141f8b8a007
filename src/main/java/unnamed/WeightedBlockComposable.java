/*
 * Renders one text block through BlockTextField as a two-argument composable body taking a
 * ComposerHandle and an Integer flag. Unless the flag and composer allow skipping, it builds a
 * modifier chain. That chain uses a weight element, indent- and type-dependent values, the focus
 * requester, a remembered focus handler, a remembered key handler and a test tag. It then
 * remembers a text transformation, a value-change handler and a trailing-state updater before
 * rendering. Each remembered object is kept between passes and rebuilt when an input it depends on
 * is reported changed.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedBlockComposable implements BinaryFunction {
    /**
     * Supplies indent, type and id to the modifier chain and is captured by the focus, key and
     * change handlers.
     */
    public final ItemState2 item;
    public final ConsentCallback focusRequester;
    public final BlockCallback onFocusChange;
    public final BlockEditor onKeyEvent;
    public final ValueState textState;
    public final ValueState hintState;
    public final BlockColors colors;
    public final ValueState errorState;
    public final ValueState trailingState;

    public WeightedBlockComposable(ItemState2 item, ConsentCallback focusRequester, BlockCallback onFocusChange, BlockEditor onKeyEvent, ValueState textState, ValueState hintState, BlockColors colors, ValueState errorState, ValueState trailingState) {
        this.item = item;
        this.focusRequester = focusRequester;
        this.onFocusChange = onFocusChange;
        this.onKeyEvent = onKeyEvent;
        this.textState = textState;
        this.hintState = hintState;
        this.colors = colors;
        this.errorState = errorState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int i = (Integer) obj2;
        EmptyMarker empty = ComposerKeys.EMPTY;
        // Skips the body when the flag's low two bits equal 2 and the composer reports skipping;
        // Unit is returned in both cases.
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            ValueState state = this.textState;
            AnnotatedText value = (AnnotatedText) state.getValue();
            float weight = 1.0F;
            // The layout weight has to be positive
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail(Messages.wrap("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            LayoutWeightElement element = new LayoutWeightElement(clampedWeight, true);
            ItemState2 item = this.item;
            int indent = item.indent;
            String type = item.type;
            // Indent 2 passes 24, and a "check" item passes 6.0F in two positions where other
            // types pass 0.0F.
            UiModifier padded = androidx.compose.ui.focus.c.a(androidx.compose.foundation.layout.f.k(element, indent * 12,
                    Intrinsics.areEqual(type, "check") ? 6.0F : 0.0F, 0.0F, Intrinsics.areEqual(type, "check") ? 6.0F : 0.0F, 4), this.focusRequester);
            BlockCallback onFocusChange = this.onFocusChange;
            // The focus handler, key handler, transformation, change handler and trailing updater
            // are remembered in this fixed order on every non-skipped pass.
            boolean callbackChanged = composer.changed(onFocusChange);
            BlockEditor onKeyEvent = this.onKeyEvent;
            // The non-short-circuit | makes every changed call run on each pass, even after an
            // earlier one reports a change.
            boolean focusInvalid = callbackChanged | composer.changedInstance(onKeyEvent) | composer.changedInstance(item) | composer.changed(state);
            // Remembered handlers are recreated when an input changed or nothing was remembered yet
            Object focusHandler = composer.rememberedValue();
            if (focusInvalid || focusHandler == empty) {
                focusHandler = new BlockFocusHandler(onFocusChange, onKeyEvent, item, state);
                composer.updateRememberedValue(focusHandler);
            }
            UiModifier focused = androidx.compose.ui.focus.a.a(padded, (UnaryFunction) focusHandler);
            boolean keyInvalid = composer.changed(state) | composer.changedInstance(onKeyEvent) | composer.changedInstance(item);
            Object keyHandler = composer.rememberedValue();
            if (keyInvalid || keyHandler == empty) {
                keyHandler = new BlockKeyHandler(onKeyEvent, item, state);
                composer.updateRememberedValue(keyHandler);
            }
            // Tags the modifier with "block-text-" plus the item id, so id 7 gives "block-text-7".
            UiModifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.input.key.a.b(focused, (UnaryFunction) keyHandler),
                    "block-text-" + item.id);
            // The fill passed to the field uses the color read from ColorKey.local.
            long color = ((ColorHolder) composer.current(ColorKey.local)).color;
            SolidFill fill = new SolidFill(color);
            ValueState hintState = this.hintState;
            boolean hintChanged = composer.changed(hintState);
            Object transformation = composer.rememberedValue();
            if (hintChanged || transformation == empty) {
                transformation = new HintTransformation(hintState);
                composer.updateRememberedValue(transformation);
            }
            TextTransformation textTransformation = (TextTransformation) transformation;
            boolean changeInvalid = composer.changed(state) | composer.changedInstance(onKeyEvent) | composer.changedInstance(item) | composer.changed(hintState) | composer.changed(onFocusChange);
            Object changeHandler = composer.rememberedValue();
            // errorState is not among the checked inputs, so the handler keeps the errorState
            // captured when it was last built.
            if (changeInvalid || changeHandler == empty) {
                ValueState errorState = this.errorState;
                BlockValueChangeHandler handler = new BlockValueChangeHandler(onKeyEvent, item, onFocusChange, state, hintState, errorState);
                composer.updateRememberedValue(handler);
                changeHandler = handler;
            }
            UnaryFunction onValueChange = (UnaryFunction) changeHandler;
            Object trailingUpdater = composer.rememberedValue();
            // Built only when nothing is remembered yet, so it keeps the trailingState of its
            // first pass even if a later pass holds another one.
            if (trailingUpdater == empty) {
                ValueState trailingState = this.trailingState;
                trailingUpdater = new StateUpdateLambda(trailingState, 0);
                composer.updateRememberedValue(trailingUpdater);
            }
            UnaryFunction onTrailing = (UnaryFunction) trailingUpdater;
            BlockColors colors = this.colors;
            // Renders with the value read from textState at the start of the pass, the remembered
            // handlers and transformation, and a state holder built from item, colors and state.
            BlockTextField.render(value, onValueChange, modifier, false, colors, null, null, 0, 0, textTransformation, onTrailing, fill,
                    UiHelper.rememberStateHolder(1011732800, new BlockDecorationContent(item, colors, state), composer),
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
