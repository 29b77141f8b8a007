/*
 * Shows the history panel only when loading has finished and the items state holds a non-empty
 * collection; otherwise it emits an empty group. The visible branch wraps a HistoryPanelBody in a
 * full-width surface using the palette's secondary color and a 1.0 borderStroke border, passing
 * through the context, size hint and the expanded, clear and selection states.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.Unit;

public final class HistoryPanelContent implements Lambda2 {
    public final AiPalette colors;
    public final ObservableState loadingState;
    public final ObservableState itemsState;
    public final Context context;
    public final long sizeHint;
    public final ObservableState expandedState;
    public final ObservableState onClear;
    public final ObservableState selectionState;

    public HistoryPanelContent(AiPalette colors, ObservableState loadingState, ObservableState itemsState, Context context, long sizeHint, ObservableState expandedState, ObservableState onClear, ObservableState selectionState) {
        this.colors = colors;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.context = context;
        this.sizeHint = sizeHint;
        this.expandedState = expandedState;
        this.onClear = onClear;
        this.selectionState = selectionState;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // A value of 2 in the low two bits, as with flags 6, lets a skipping composer skip the
        // whole body; flags 3 gives 3 and the content is drawn.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HistoryUiState historyUiState;
            // The conditions are checked in order, so itemsState is read only when not loading; a
            // null state and an empty items collection both lead to the empty branch.
            if (!((Boolean) this.loadingState.getValue()).booleanValue() && (historyUiState = (HistoryUiState) this.itemsState.getValue()) != null && !((Collection) historyUiState.items).isEmpty()) {
                composer.startReplaceGroup(-927184137);
                AiPalette palette = this.colors;
                long surfaceColor = palette.secondary;
                Alignment4 border = Alignment2.of(1.0f, palette.borderStroke);
                Surface.render(androidx.compose.foundation.layout.g.e(Modifier3.INSTANCE, 1.0f), null, surfaceColor, 0L, 0.0f, 0.0f, border,
                        UiHelper.composableLambda(-548498377, new HistoryPanelBody(palette, this.context, this.sizeHint, this.expandedState, this.onClear, this.selectionState), composer),
                        composer, 12582918, 58);
            } else {
                // Distinct group keys for the two branches let the composer swap one for the other
                // when the condition flips.
                composer.startReplaceGroup(-935334347);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
