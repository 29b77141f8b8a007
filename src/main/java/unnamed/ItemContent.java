/*
 * Composable content lambda that renders a list item as a padded column: a rounded, tinted surface
 * whose content comes from an ItemSlot, followed by an inner column with the item's title and
 * subtitle. Each column is emitted by hand as a reusable layout node, so each startReusableNode is
 * matched by a composer.end(true) at the bottom. The selected flag only changes the title color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
   public final ListItemData item;
   public final boolean selected;

   public ItemContent(ListItemData item, boolean selected) {
      this.item = item;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope2 scope = (ColumnScope2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Skips the whole body when the changed flags have bit 0 clear and bit 4 set and the
      // composer allows skipping; for example, a changed value of 16 with a skipping composer
      // emits nothing new.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier2 outerModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.c, 16.0F);
         VerticalArrangement top = CommonFacade.topArrangement;
         HorizontalAlignment start = Alignments.start;
         MeasurePolicy2 outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 6);
         int keyHash = composer.compoundKeyHash;
         Measure localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ExtractedTextConverter.materializeModifier(composer, outerModifier);
         UiNode.companion.getClass();
         NodeFactory factory = NodeSetters.factory;
         composer.startReusableNode();
         // A new composition creates the node from the factory, while a recomposition reuses the
         // existing node; either way its measure policy, locals and modifier are then reapplied.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         PolicyUpdater setPolicy = NodeSetters.measurePolicyUpdater;
         SetWindowLayout.set(composer, setPolicy, outerPolicy);
         NodeLambda setLocalMap = NodeSetters.localMapUpdater;
         SetWindowLayout.set(composer, setLocalMap, localMap);
         HashUpdater setKeyHash = NodeSetters.keyHashUpdater;
         // The key hash is written only when inserting or when the remembered value differs, so an
         // unchanged node is not updated again.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ModifierUpdater setModifier = NodeSetters.modifierUpdater;
         SetWindowLayout.set(composer, setModifier, materialized);
         Shape cardShape = Shape2.rounded(14.0F);
         ListItemData item = this.item;
         // The card tint is the item's color at 12 percent alpha. The card's content is an
         // ItemSlot for the same item, passed through UiHelper.rememberStateHolder with a fixed
         // key.
         Surfaces.surface(null, cardShape, Color3.withAlpha(0.12F, item.color), 0L, 0.0F, 0.0F, null, UiHelper.rememberStateHolder(2103573237, new ItemSlot(item, 1), composer), composer, 12582912, 121);
         MeasurePolicy2 textPolicy = ColumnPolicies.columnMeasurePolicy(new SliderState(4.0F, true, NodeLambda.alignLambda), start, composer, 6);
         int textKeyHash = composer.compoundKeyHash;
         Measure textLocalMap = composer.currentCompositionLocalMap();
         Modifier2 textModifier = ExtractedTextConverter.materializeModifier(composer, Modifier3.EMPTY);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SetWindowLayout.set(composer, setPolicy, textPolicy);
         SetWindowLayout.set(composer, setLocalMap, textLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
            CompositionHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
         }

         SetWindowLayout.set(composer, setModifier, textModifier);
         String title = item.title;
         CompositionKey styleKey = TextStyleKey.local;
         ColorScheme titleStyle = ((TextStyleHolder)composer.consume(styleKey)).titleStyle;
         FontWeight2 bold = FontWeight2.Bold;
         // A selected item draws its bold title in the accent color, and an unselected one in a
         // fixed ARGB color.
         Text.render(title, null, this.selected ? Color3.accent : Color2.fromArgb(4279179050L), 0L, bold, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
         String subtitle = item.subtitle;
         ColorScheme bodyStyle = ((TextStyleHolder)composer.consume(styleKey)).bodyStyle;
         Text.render(subtitle, null, ((ColorHolder)composer.consume(ColorKey.local)).secondaryText, 0L, null, null, 0L, null, null, NoteUtils.packIntAsLong(16), 2, false, 2, 0, bodyStyle, composer, 0, 3126, 54266);
         // The two end calls close the inner text column and then the outer column, in reverse
         // order of their startReusableNode calls.
         composer.end(true);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
