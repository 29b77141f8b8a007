/*
 * Packs several callbacks into one Function2 class and picks the body from the tag set at
 * construction. Tags 0 to 3 are composable bodies that receive a Composer and an Integer of
 * changed flags. Each one either skips its group or emits text, a button or a layout node built
 * from the captured object. Tag 4 shows a note for a captured modifier, and any other tag passes a
 * String and a Map to Ub.a along with the captured Ub.
 */
package unnamed;

import com.inmobi.media.Ub;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda3 implements Function2 {
   /**
    * Selects the branch in invoke; any value outside 0 to 4 reaches the Ub call.
    */
   public final int tag;
   /**
    * The branch's only input. Its runtime type must match the cast in the branch chosen by tag, or
    * invoke throws ClassCastException.
    */
   public final Object captured;

   public ContentLambda3(Object captured, int tag) {
      super();
      this.tag = tag;
      this.captured = captured;
   }

   /**
    * When the argument is typed as Modifier2, this overload is chosen and the tag is fixed at 4
    * whatever tag is passed.
    */
   public ContentLambda3(Modifier2 modifier, int tag) {
      super();
      this.tag = 4;
      this.captured = modifier;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int tag = this.tag;
      final Modifier3 companion = Modifier3.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (tag) {
         case 0: {
            AiPalette palette = (AiPalette) captured;
            Composer composer = (Composer) o;
            // When the low two bits of the changed flags equal 2 and the composer reports it can
            // skip, the whole group is skipped; otherwise the content is emitted.
            if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The measure policy, built from the shared vertical arrangement and horizontal
               // alignment, is read together with the key hash, the local map and the materialized
               // modifier before the node starts.
               Padding measurePolicy = ComposeMemoHelper.rememberCachedPair(AppUtils4.verticalArrangement, TextFieldDefaults.horizontalAlignment, composer, 0);
               int cachedPair = composer.compoundKeyHash;
               Measure density = composer.currentLocalMap();
               Modifier2 modifierxx = ExtractedTextConverter.materialize(composer, companion);
               Node.Companion.getClass();
               Constructor2 factory = Updater.nodeFactory;
               // A node is created only while the composer is inserting. On recomposition the
               // existing node is reused, and the update calls below refresh its properties.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               BackCallbackFactory.update(composer, Updater.setMeasurePolicy, measurePolicy);
               BackCallbackFactory.update(composer, Updater.setLocalMap, density);
               SetDensity setCompositeKeyHashCode = Updater.setCompositeKeyHash;
               // The compound key hash is written on insertion, or when it differs from the
               // remembered value, so unchanged recompositions skip that write.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cachedPair)) {
                  ComponentRegistry.applyKeyHash(cachedPair, composer, cachedPair, setCompositeKeyHashCode);
               }

               BackCallbackFactory.update(composer, Updater.setModifier, modifierxx);
               palette.getClass();
               FontWeight2 bold = FontWeight2.BOLD;
               long sizeScale = TextUnits.sp(18);
               // The fixed title is set at 18 sp, bold, in the palette's primary text color.
               Text.render(
                  "AI Intelligence",
                  null,
                  palette.textPrimary,
                  sizeScale,
                  bold,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  199680,
                  0,
                  65513 << 1
               );
               // The subtitle comes from the palette and is set at 12 sp in its secondary text
               // color.
               String subtitle = palette.brandSubtitle;
               sizeScale = TextUnits.sp(12);
               Text.render(
                  subtitle,
                  null,
                  palette.textSecondary,
                  sizeScale,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  12 << 8,
                  0,
                  131058
               );
               // Closes the node opened by startReusableNode. Both text calls above are emitted
               // inside it.
               composer.end(true);
            }

            return unit;
         }
         case 1: {
            Function0 value = (Function0) captured;
            Composer composer = (Composer) o;
            if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Passes the captured Function0 as the first argument, with the shared button
               // content from AppUtils4.
               CloseablesKt.button(value, null, false, null, null, null, AppUtils4.buttonContent, composer, 805306368, 510);
            }

            return unit;
         }
         case 2: {
            NotebookEntry note = (NotebookEntry) captured;
            Composer composer = (Composer) o;
            if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = note.text;
               // The note text uses the small style from the TextStyleKey local, at medium weight.
               ColorScheme bodyScheme = ((TextStyleHolder) composer.consume(TextStyleKey.local)).smallStyle;
               Text.render(text, null, 0L, 0L, FontWeight2.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, bodyScheme, composer, 196608, 3120, 55262);
            }

            return unit;
         }
         case 3: {
            String text = (String) captured;
            Composer composer = (Composer) o;
            if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Follows the same node-building sequence as branch 0, but with a modifier padded
               // by 12 and 10, and with the captured String shown in two parts.
               Modifier2 paddedModifier = androidx.compose.foundation.layout.f.h(companion, 12.0F, 10.0F);
               Padding measurePolicy = ComposeMemoHelper.rememberCachedPair(AppUtils4.verticalArrangement, TextFieldDefaults.horizontalAlignment, composer, 0);
               int cachedPair = composer.compoundKeyHash;
               Measure density = composer.currentLocalMap();
               Modifier2 modifierxx = ExtractedTextConverter.materialize(composer, paddedModifier);
               Node.Companion.getClass();
               Constructor2 factory = Updater.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               BackCallbackFactory.update(composer, Updater.setMeasurePolicy, measurePolicy);
               BackCallbackFactory.update(composer, Updater.setLocalMap, density);
               SetDensity setCompositeKeyHashCode = Updater.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cachedPair)) {
                  ComponentRegistry.applyKeyHash(cachedPair, composer, cachedPair, setCompositeKeyHashCode);
               }

               BackCallbackFactory.update(composer, Updater.setModifier, modifierxx);
               LocalKey styleLocal = TextStyleKey.local;
               ColorScheme labelScheme = ((TextStyleHolder) composer.consume(styleLocal)).smallStyle;
               FontWeight2 semiBold = FontWeight2.SEMI_BOLD;
               LocalKey colorLocal = ColorKey.local;
               // The fixed label uses the accent color from the ColorKey local, at semibold
               // weight.
               Text.render(
                  "TRANSLATE TO",
                  null,
                  ((ColorHolder) composer.consume(colorLocal)).accentColor,
                  0L,
                  semiBold,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  labelScheme,
                  composer,
                  196614,
                  3120,
                  55258
               );
               NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.g(companion, 2.0F));
               // TextParts.first is shown bold in the title style. TextParts.second follows in the
               // accent color with the body style.
               String firstPart = TextParts.first(text);
               ColorScheme bodyScheme = ((TextStyleHolder) composer.consume(styleLocal)).titleStyle;
               Text.render(firstPart, null, 0L, 0L, FontWeight2.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, bodyScheme, composer, 196608, 3120, 55262);
               String secondPart = TextParts.second(text);
               ColorScheme translatedBodyScheme = ((TextStyleHolder) composer.consume(styleLocal)).bodyStyle;
               Text.render(
                  secondPart, null, ((ColorHolder) composer.consume(colorLocal)).accentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, translatedBodyScheme, composer, 0, 3120, 55290
               );
               composer.end(true);
            }

            return unit;
         }
         case 4: {
            Modifier2 modifier = (Modifier2) captured;
            Composer composer = (Composer) o;
            // Hands off to NoteComposablesKt.show with flags from IntUtils.updateChangedFlags(1);
            // this branch makes no skip check.
            NoteComposablesKt.show(modifier, composer, IntUtils.updateChangedFlags(1));
            return unit;
         }
      }

      // Reached by any tag other than 0 to 4. The first argument must be a String and the second a
      // Map.
      return Ub.a((Ub) captured, (String) o, (Map) o1);
   }
}
