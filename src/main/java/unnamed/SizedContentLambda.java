/*
 * Restart lambda for a composable. It holds every argument of one AppUtils3.LazyListContent call
 * and, when invoked with a Composer, repeats that call with the stored values. The stored changed
 * flags have bit 1 set before both flag sets pass through IntUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SizedContentLambda extends Lambda implements Function2 {
    public final ListUiState uiState;
    public final boolean enabled;
    public final ListShape shape;
    public final Function1 onClick;
    public final ListColors colors;
    public final int changedFlags;
    public final ListViewModel viewModel;
    public final float elevation;
    public final float tonalElevation;
    public final int defaultFlags;
    public final Modifier2 modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the stored flags; for example 4 becomes 5, and 5
        // stays 5.
        int updatedChanged = IntUtils.updateChangedFlags(this.changedFlags | 1);
        int updatedDefault = IntUtils.updateChangedFlags(this.defaultFlags);
        AppUtils3.LazyListContent(this.viewModel, this.uiState, this.modifier, this.colors, this.shape, this.enabled, this.elevation, this.tonalElevation, this.onClick, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }

    public SizedContentLambda(ListViewModel viewModel, ListUiState uiState, Modifier2 modifier2, ListColors colors, ListShape shape, boolean z, float f, float f2, Function1 function1, int i, int i2) {
        // Arity 2 matches invoke's composer and flag arguments.
        super(2);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.modifier = modifier2;
        this.colors = colors;
        this.shape = shape;
        this.enabled = z;
        this.elevation = f;
        this.tonalElevation = f2;
        this.onClick = function1;
        // Changed and default flags are kept apart because LazyListContent takes them as separate
        // trailing arguments.
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

}
