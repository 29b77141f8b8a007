/*
 * Item-content lambda for an indexed list: it takes an item scope, index, composer and changed
 * flags. It looks up the item at that index and draws it as a Surface with a rounded-corner shape
 * (16) and a 1-wide border. Selection state sets the background and border alphas. The Surface
 * content comes from a remembered holder built around a DraggedSupplier, which receives the action
 * handler, item, display state, view model and context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ItemRowLambda extends Lambda implements FourArgInvoker {
    public final Context $context;
    public final List<ItemWrapper> $items;
    public final NoteEditorViewModel $listener;
    public final DisplayState $navigator;
    public final ActionHandler2 $actionHandler;

    public ItemRowLambda(List<ItemWrapper> list, ActionHandler2 actionHandler, NoteEditorViewModel viewModel, Context context, DisplayState displayState) {
        super(4);
        this.$items = list;
        this.$actionHandler = actionHandler;
        this.$listener = viewModel;
        this.$navigator = displayState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flags) {
        hj6 itemScope = (hj6) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flags).intValue();
        // The scope and index only need a change check when the caller left their flag bits empty.
        // Scope adds 4 if changed else 2, and index adds 32 if changed else 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when bits masked by 147 equal exactly 146. Flags 128 with both inputs
        // unchanged gives 128 | 2 | 16 = 146, which skips if the composer is skipping. Flags 0
        // with both unchanged gives 18, which always renders.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // `index` must be within `$items`, or `get` throws.
            final ItemWrapper item = this.$items.get(index);
            composer.startReplaceGroup(1198088513);

            long background;
            // Selected items get a surface alpha of 0.2 and unselected ones 0.45. The border uses
            // 0.2 versus 0.4. Each branch sits in its own replace group with a distinct key.
            if (item.selected) {
                composer.startReplaceGroup(1701213791);
                background = Color3.withAlpha(0.2f, ((ColorHolder) composer.consume(ColorKey.LOCAL)).surface);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1701216896);
                background = Color3.withAlpha(0.45f, ((ColorHolder) composer.consume(ColorKey.LOCAL)).surface);
                composer.end(false);
            }

            long borderColor;
            if (item.selected) {
                composer.startReplaceGroup(1701222815);
                borderColor = Color3.withAlpha(0.2f, ((ColorHolder) composer.consume(ColorKey.LOCAL)).outline);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1701225791);
                borderColor = Color3.withAlpha(0.4f, ((ColorHolder) composer.consume(ColorKey.LOCAL)).outline);
                composer.end(false);
            }
            Alignment4 border = Alignment2.stroke(1.0f, borderColor);
            Modifier2 modifier = androidx.compose.foundation.layout.g.e(Modifier3.INSTANCE, 1.0f);
            final Context context = this.$context;
            final DisplayState displayState = this.$navigator;
            SurfaceKt.Surface(modifier, Shape2.roundedCorners(16.0f), background, 0L, 0.0f, 0.0f, border, UiHelper.rememberStateHolder(-2120821710, new DraggedSupplier(this.$actionHandler, item, displayState, this.$listener, context), composer), composer, 12582918, 56);
            // Ends the replace group opened before the colour choice.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
