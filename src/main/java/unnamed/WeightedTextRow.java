/*
 * Composable lambda for a lazy-list item that lays out one horizontal row. The row holds a title
 * text that takes the remaining width, followed by a Surface. The row node is emitted by hand
 * through the composer, so the steps that create or reuse the node must run in order, with its
 * properties set before the children. Text colour depends on selected, and the font family comes
 * from the fragment's cameraIcons field.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedTextRow implements Function3 {
   public final PdfToolsFragment state;
   public final boolean selected;
   public final Function0 content;

   public WeightedTextRow(PdfToolsFragment state, boolean selected, Function0 content) {
      this.state = state;
      this.selected = selected;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      LazyAnimateItemFactory animateItemFactory = (LazyAnimateItemFactory) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      animateItemFactory.getClass();
      // The body is skipped only when the masked flags equal 16 and the composer allows skipping;
      // otherwise the whole row is emitted.
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier3 base = Modifier3.INSTANCE;
         float weight = 1.0F;
         Modifier2 modifier = androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.g.e(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
         VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
         Alignment4 alignment = RowLayouts.measurePolicy(AppUtils4.ROW_ARRANGEMENT, centerVertical, composer, 48);
         int currentCompositeKeyHash = composer.compoundKeyHash;
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ExtractedTextConverter.materialize(composer, modifier);
         Node.companion.getClass();
         Constructor2 constructor = NodeUpdaters.CONSTRUCTOR;
         composer.startNode();
         // A first composition creates the layout node and later ones reuse it; the set calls
         // below then apply the measure policy, locals and modifier to that node.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         BackCallbackFactory.set(composer, NodeUpdaters.SET_MEASURE_POLICY, alignment);
         BackCallbackFactory.set(composer, NodeUpdaters.SET_LOCAL_MAP, localMap);
         SetDensity setCompositeKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insertion or when it differs from the remembered value,
         // avoiding a redundant node update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            ComponentRegistry.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
         }

         BackCallbackFactory.set(composer, NodeUpdaters.SET_MODIFIER, materialized);
         String title = ResourcesKt.stringResource(2131953288, composer);
         PdfToolsFragment state = this.state;
         FontWeight family = state.cameraIcons;
         long fontSize = NoteUtils.packIntAsLong(15);
         FontWeight2 fontWeight = FontWeight2.Bold;
         long textColor = this.selected ? Color3.DEFAULT : Color2.color(4279179050L);
         if (!(1.0F > 0.0)) {
            ArgumentChecks.throwIllegalArgument(MessageBuilder.concat("invalid weight ", "; must be greater than zero", 1.0F));
            return null;
         }

         // Weight 1 with fill true makes the text take the width left over after the unweighted
         // Surface is measured.
         Text.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                 textColor, fontSize, fontWeight, family, 0L,
                 null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130960);
         ComposableLambda content = UiHelper.rememberComposable(638827562, new ComposableContent(state), composer);
         // The stored Function0 goes to Surface as its first argument, and a composable lambda
         // wrapping the fragment becomes its content.
         CloseablesKt.Surface(this.content, null, false, null, null, null, content, composer, 805306368, 510);
         composer.endReplaceableGroup(true);
      }

      return Unit.INSTANCE;
   }
}
