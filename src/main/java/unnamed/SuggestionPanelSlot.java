/*
 * Composable slot that shows a suggestion card only while visibleState holds false and the
 * AttachmentList in itemsState exists and has items; otherwise it emits an empty group. The card
 * is a surface in the AiPalette card colors, and its inner content is a SuggestionPanelContent
 * built from the palette, the context, the background and the header, footer and empty states.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

public final class SuggestionPanelSlot implements Function2 {
    public final AiPalette config;
    public final MutableState visibleState;
    public final MutableState itemsState;
    public final Context context;
    public final long background;
    public final MutableState headerState;
    public final MutableState footerState;
    public final MutableState emptyState;

    public SuggestionPanelSlot(AiPalette config, MutableState visibleState, MutableState itemsState, Context context, long background, MutableState headerState, MutableState footerState, MutableState emptyState) {
        this.config = config;
        this.visibleState = visibleState;
        this.itemsState = itemsState;
        this.context = context;
        this.background = background;
        this.headerState = headerState;
        this.footerState = footerState;
        this.emptyState = emptyState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of the flags equal 2 and the composer may skip;
        // for example, flags of 2 with skipping allowed jump straight to the group end.
        if ((intValue & 3) != 2 || !((Composer) obj).isSkipping()) {
            if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                AttachmentList list = (AttachmentList) this.itemsState.getValue();
                // A null list and an empty items collection both fall through to the empty group
                // below.
                if (!(list == null) && !((Collection) list.items).isEmpty()) {
                    ((Composer) obj).startReplaceableGroup(-1033589862);
                    long j = this.config.cardBackground;
                    long j2 = this.config.cardBorder;
                    Modifier3 padding = Modifier3.INSTANCE;
                    // The border is a stroke of width 1 in the palette's cardBorder color, and the
                    // surface fill is cardBackground.
                    Border shape = Borders.stroke(1.0F, j2);
                    SurfaceKt.surface(androidx.compose.foundation.layout.g.e(padding, 1.0F), null, j, 0L, 0.0F, 0.0F, shape, UiHelper.rememberStateHolder(-760623851, new SuggestionPanelContent(this.config, this.context, this.background, this.headerState, this.footerState, this.emptyState), (Composer) obj), (Composer) obj, 12582918, 58);
                    ((Composer) obj).end(false);
                    return Unit.INSTANCE;
                }
            }
            ((Composer) obj).startReplaceableGroup(-1042050537);
            ((Composer) obj).end(false);
            return Unit.INSTANCE;
        }
        ((Composer) obj).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
