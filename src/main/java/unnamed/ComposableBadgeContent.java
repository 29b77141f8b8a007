/*
 * A composable content lambda that lays out the given items in a vertical grid. It uses one fixed
 * column when animated is true, and otherwise adaptive columns at least 150 wide. The per-item
 * content is a GridItemsContent holding all the captured callbacks and state. It is kept in the
 * composer's remembered slot and rebuilt only when a checked input changes, so recompositions with
 * unchanged inputs reuse the same instance.
 */
package unnamed;

import java.util.List;

public final class ComposableBadgeContent implements Function3 {
    public final boolean animated;
    public final boolean checked;
    public final PdfToolsFragment shape;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onResult;
    public final List items;
    public final Function0 onDismiss;
    public final MutableState modifier;

    public ComposableBadgeContent(Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function1 onResult, MutableState modifier, PdfToolsFragment shape, List items, boolean animated, boolean checked) {
        this.animated = animated;
        this.checked = checked;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onResult = onResult;
        this.items = items;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentKey contentKey = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Arrangement arrangement = Arrangement.CENTER;
        // When bits 1–2 of the flags are unset, the key's state is filled in from
        // composer.changed: 4 if it changed, 2 if not. The body is skipped only when the masked
        // flags equal 18 and the composer allows skipping. For example, flags of 16 with an
        // unchanged key give 16|2 = 18, so the body can be skipped. Flags of 0 give 2, so the body
        // always runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(contentKey) ? 4 : 2) : changedFlags) & 19) != 18 || !composer.getSkipping()) {
            boolean animated = this.animated;
            GridColumns columns = animated ? new FixedColumns(1) : new AdaptiveColumns(150.0f);
            UiModifier gridModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.g.c, contentKey);
            // There is 16 of padding on every side, and 14 of spacing between both rows and
            // columns, centred.
            ContentPadding padding = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
            SpacedLayout verticalSpacing = new SpacedLayout(14.0f, true, arrangement);
            SpacedLayout horizontalSpacing = new SpacedLayout(14.0f, true, arrangement);
            // Bitwise | is used instead of ||, so every composer.changed call runs on each pass
            // and none is skipped by short-circuiting.
            boolean changed = composer.changed(this.checked) | composer.changedInstance(this.shape) | composer.changed(this.onClick) | composer.changed(this.onLongClick) | composer.changed(this.onResult) | composer.changed(this.items) | composer.changed(animated) | composer.changed(this.onDismiss);
            Object remembered = composer.rememberedValue();
            // Empty.SENTINEL marks a slot that has nothing remembered yet, as on the first
            // composition. That case builds the content even when no input changed.
            if (changed || remembered == Empty.SENTINEL) {
                GridItemsContent content = new GridItemsContent(this.onClick, this.onLongClick, this.onDismiss, this.onResult, this.modifier, this.shape, this.items, this.checked, animated);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            // The remembered GridItemsContent is passed as the grid's item-building function.
            GridLayouts.verticalGrid(columns, gridModifier, null, padding, verticalSpacing, horizontalSpacing, null, false, (Function1) remembered, composer, 1772544, 404);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
