/*
 * Compose content for one queue row in a reorder view. It lays out a row holding a long-press drag
 * icon, a circular accent badge built from the position, and a weighted column with the title and
 * subtitle. After these comes a nested row of move-up, move-down and drag-handle icon buttons.
 * Compose calls invoke with a column scope, the composer and a changed-flags int. The stored
 * position and itemCount decide which move buttons are enabled, and the three callbacks are passed
 * unchanged to their buttons.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ReorderHintContent implements Function3 {
   /**
    * Colors are packed longs. iconTint colors the leading drag icon, titleColor and subtitleColor
    * color the two text lines, and moveUpTint and moveDownTint color the arrow icons.
    */
   public final long iconTint;
   public final AppTheme theme;
   /**
    * This is the zero-based index of the item. It is passed to the badge content and compared with
    * 0 and itemCount - 1 to enable the move buttons.
    */
   public final int position;
   public final QueueItem item;
   public final long titleColor;
   public final String subtitle;
   public final long subtitleColor;
   public final Function0 onMoveUp;
   public final int itemCount;
   public final Function0 onMoveDown;
   public final Function0 onDragHandleClick;
   public final long moveUpTint;
   public final long moveDownTint;

   public ReorderHintContent(long iconTint, AppTheme theme, int position, QueueItem item, long titleColor, String subtitle, long subtitleColor, Function0 onMoveUp, int itemCount, Function0 onMoveDown, Function0 onDragHandleClick, long moveUpTint, long moveDownTint) {
      this.iconTint = iconTint;
      this.theme = theme;
      this.position = position;
      this.item = item;
      this.titleColor = titleColor;
      this.subtitle = subtitle;
      this.subtitleColor = subtitleColor;
      this.onMoveUp = onMoveUp;
      this.itemCount = itemCount;
      this.onMoveDown = onMoveDown;
      this.onDragHandleClick = onDragHandleClick;
      this.moveUpTint = moveUpTint;
      this.moveDownTint = moveDownTint;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope2 scope = (ColumnScope2)scopeArg;
      p52 composer = (p52)composerArg;
      int changed = ((Number)changedArg).intValue();
      scope.getClass();
      // composer.B() is consulted only when (changed & 17) equals 16, for example for changed
      // values 16 or 48 but not 17. If B() also returns true, P() is called and no row is emitted.
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         Modifier3 modifier = Modifier3.INSTANCE;
         Modifier2 rowModifier = androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.f.g(modifier, 12.0F), 1.0F);
         VerticalAlignment verticalAlignment = to.l;
         HorizontalArrangement horizontalArrangement = AppUtils4.start;
         Alignment3 rowPolicy = h3a.b(horizontalArrangement, verticalAlignment, composer, 48);
         int keyHash = composer.P;
         CompositionLocals locals = composer.m();
         Modifier2 materialized = ExtractedTextConverter.materialize(composer, rowModifier);
         LayoutNodeContract.Companion.getClass();
         kg6 nodeFactory = ComposeLayoutNodes.constructor;
         // The same steps run for each of the three layouts here. Read the key hash and locals,
         // materialize the modifier, call Z, then call l(nodeFactory) or h0 depending on
         // composer.O. Finally push the measure policy, locals, key hash and modifier through
         // their setters.
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         SetMeasurePolicy setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
         BackCallbackFactory.update(composer, setMeasurePolicy, rowPolicy);
         p20 setLocals = ComposeLayoutNodes.setLocalMap;
         BackCallbackFactory.update(composer, setLocals, locals);
         SetDensity setKeyHash = ComposeLayoutNodes.setKeyHash;
         // The key hash is pushed when composer.O is true, or when the value from K() does not
         // already match it.
         if (composer.O || !Intrinsics.f(composer.K(), keyHash)) {
            ComponentRegistry.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         SetModifier setModifier = ComposeLayoutNodes.setModifier;
         BackCallbackFactory.update(composer, setModifier, materialized);
         // The icon's content description tells users that a long press anywhere drags the row.
         Icon2.icon(NotesHelper.loadDrawableResource(2131231275, composer), "Long press anywhere to drag", androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.g.m(modifier, 32.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), this.iconTint, composer, 432, 0);
         RoundedCornerShape badgeShape = Shape2.circle;
         AppTheme theme = this.theme;
         theme.getClass();
         // The badge background is the accent color at 0.1 alpha, and its content uses the full
         // accent color, inside a 28-unit circle.
         long badgeColor = Color3.withAlpha(0.1F, AppTheme.accentColor(composer));
         long badgeContentColor = AppTheme.accentColor(composer);
         int index = this.position;
         // Each rememberStateHolder call in this row uses its own fixed integer key together with
         // a freshly built content object.
         SurfaceHelper.surface(androidx.compose.foundation.layout.g.m(modifier, 28.0F), badgeShape, badgeColor, badgeContentColor, 0.0F, 0.0F, null, UiHelper.rememberStateHolder(-237481175, new PositionBadgeContent(index), composer), composer, 12582918, 112);
         NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.q(modifier, 8.0F));
         float weight = 1.0F;
         if (1.0F <= 0.0F) {
            InlineChecks.throwIllegalArgument(ComponentBuilder.formatWithFloat("invalid weight ", "; must be greater than zero", 1.0F));
            return null;
         } else {
            // The text column takes the row's remaining width through weight 1.0 with fill set to
            // true.
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            ColumnPolicy columnPolicy = ComposeMemoHelper.columnMeasurePolicy(AppUtils4.top, to.n, composer, 0);
            keyHash = composer.P;
            locals = composer.m();
            materialized = ExtractedTextConverter.materialize(composer, weightElement);
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            BackCallbackFactory.update(composer, setMeasurePolicy, columnPolicy);
            BackCallbackFactory.update(composer, setLocals, locals);
            if (composer.O || !Intrinsics.f(composer.K(), keyHash)) {
               ComponentRegistry.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            BackCallbackFactory.update(composer, setModifier, materialized);
            // A null title is shown as Unknown. The title is sized with TextUnitKt.x(14) and the
            // theme's titleWeight, and the subtitle with TextUnitKt.x(11).
            String title = this.item.getTitle();
            String displayTitle;
            if (title != null) {
               displayTitle = title;
            } else {
               displayTitle = "Unknown";
            }

            FontWeight titleWeight = theme.titleWeight;
            long titleSize = TextUnitKt.x(14);
            onb.b(displayTitle, null, this.titleColor, titleSize, null, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
            long subtitleSize = TextUnitKt.x(11);
            onb.b(this.subtitle, null, this.subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Each of the three layouts opened in invoke is followed by one composer.p(true): this
            // one after the text column, and the last two after the button row and the outer row.
            // Adding or removing a layout must keep that pattern.
            composer.p(true);
            rowPolicy = h3a.b(horizontalArrangement, verticalAlignment, composer, 48);
            keyHash = composer.P;
            locals = composer.m();
            materialized = ExtractedTextConverter.materialize(composer, modifier);
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            BackCallbackFactory.update(composer, setMeasurePolicy, rowPolicy);
            BackCallbackFactory.update(composer, setLocals, locals);
            if (composer.O || !Intrinsics.f(composer.K(), keyHash)) {
               ComponentRegistry.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            BackCallbackFactory.update(composer, setModifier, materialized);
            // For example, with itemCount 5, index 0 disables move up and index 4 disables move
            // down; with a single item both are disabled.
            boolean canMoveUp = index > 0;
            Modifier2 moveUpModifier = androidx.compose.foundation.layout.g.m(modifier, 48.0F);
            j02 moveUpIcon = UiHelper.rememberStateHolder(-1673306097, new TintedIconContent(this.moveUpTint, 0), composer);
            Dialog2.iconButton(this.onMoveUp, moveUpModifier, canMoveUp, null, moveUpIcon, composer, 196656, 24);
            boolean canMoveDown;
            if (index < this.itemCount - 1) {
               canMoveDown = true;
            } else {
               canMoveDown = false;
            }

            Modifier2 moveDownModifier = androidx.compose.foundation.layout.g.m(modifier, 48.0F);
            j02 moveDownIcon = UiHelper.rememberStateHolder(-720900410, new MoveDownIconContent(this.moveDownTint), composer);
            Dialog2.iconButton(this.onMoveDown, moveDownModifier, canMoveDown, null, moveDownIcon, composer, 196656, 24);
            Modifier2 dragHandleModifier = androidx.compose.foundation.layout.g.m(modifier, 48.0F);
            j02 dragHandleIcon = LargerIconHelper.dragHandle;
            // Where the arrow buttons receive canMoveUp and canMoveDown, the drag-handle button
            // receives false. It also uses the shared LargerIconHelper.dragHandle content instead
            // of a remembered one.
            Dialog2.iconButton(this.onDragHandleClick, dragHandleModifier, false, null, dragHandleIcon, composer, 196656, 28);
            composer.p(true);
            composer.p(true);
         }
      }

      // Both the skipped path and the emitting path return Unit.a.
      return Unit.a;
   }
}
