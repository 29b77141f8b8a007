/*
 * Composable lambda that draws a calendar-day chip: a column holding the upper-case short weekday
 * name, the day-of-month number and a box for an indicator. Colors switch on selected, and the
 * weekday weight switches on selected or marked. The column and box nodes are emitted by hand in a
 * fixed order: start a reusable node, create or reuse it, then set the measure policy, locals, key
 * hash and modifier before the children. Every replace group opened is closed by end(false), and
 * the two nodes are closed by the final end(true) calls.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DateChipContent implements Function2 {
   public final LocalDate date;
   public final boolean selected;
   public final boolean marked;
   public final boolean showIcon;
   public final boolean showDot;

   public DateChipContent(LocalDate date, boolean selected, boolean marked, boolean showIcon, boolean showDot) {
      this.date = date;
      this.selected = selected;
      this.marked = marked;
      this.showIcon = showIcon;
      this.showDot = showDot;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      // When the low two bits of the changed flags equal 2 and the composer is skipping, the whole
      // chip is skipped.
      if((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier2 columnModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.c, 4.0F, 10.0F);
         Transition2 horizontalAlignment = TextFieldDefaults.centerHorizontally;
         ColumnMeasurePolicy columnPolicy = ComposeMemoHelper.rememberCachedPair(AppUtils4.defaultArrangement, horizontalAlignment, composer, 54);
         int columnKeyHash = composer.compoundKeyHash;
         Measure columnLocals = composer.getCurrentLocalMap();
         Modifier2 columnMaterialized = ExtractedTextConverter.materialize(composer, columnModifier);
         Node.Companion.getClass();
         Constructor2 constructor = Updater.constructor;
         composer.startReusableNode();
         // While inserting, a new layout node is built from the constructor; otherwise the node
         // already at this position is reused.
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SetMeasurePolicy setMeasurePolicy = Updater.setMeasurePolicy;
         BackCallbackFactory.set(composer, setMeasurePolicy, columnPolicy);
         Arrangement setLocals = Updater.setLocals;
         BackCallbackFactory.set(composer, setLocals, columnLocals);
         SetDensity setKeyHash = Updater.setCompositeKeyHash;
         // The key hash is written only on insert or when the remembered value differs from the
         // current hash, which avoids a redundant update.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComponentRegistry.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         SetModifier setModifier = Updater.setModifier;
         BackCallbackFactory.set(composer, setModifier, columnMaterialized);
         // "EEE" gives the short weekday name in the formatter's default locale, e.g. "Mon", which
         // is then upper-cased with Locale.ROOT to "MON".
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE");
         LocalDate date = this.date;
         String dayName = date.format(formatter);
         dayName.getClass();
         String upperDayName = dayName.toUpperCase(Locale.ROOT);
         upperDayName.getClass();
         ColorScheme labelStyle = Alignment2.typography(composer).labelSmall;
         long labelSize = NoteUtils.packIntAsLong(11);
         boolean selected = this.selected;
         boolean marked = this.marked;
         FontWeight2 labelWeight;
         // Medium2 is used only when the chip is neither selected nor marked; either flag makes
         // the weekday Bold.
         if(!selected && !marked) {
            labelWeight = FontWeight2.Medium2;
         } else {
            labelWeight = FontWeight2.Bold;
         }

         long labelColor;
         if(selected) {
            // Each color branch opens a replace group with its own key so the two reads are kept
            // apart across recompositions; the shared end(false) below closes whichever group was
            // opened.
            composer.startReplaceGroup(-2000546363);
            labelColor = Color3.copyWithAlpha(0.85F, Alignment2.colors(composer).onPrimary);
         } else {
            composer.startReplaceGroup(-2000544734);
            labelColor = Alignment2.colors(composer).onSurfaceVariant;
         }

         composer.end(false);
         Text.render(upperDayName, null, labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 3072, 0, 65490);
         // getDayOfMonth gives 1 to 31 without padding, so the seventh shows "7". The number is
         // always Black weight, and only its color depends on selected.
         String dayOfMonth = String.valueOf(date.getDayOfMonth());
         ColorScheme numberStyle = Alignment2.typography(composer).titleLarge;
         long numberSize = NoteUtils.packIntAsLong(18);
         FontWeight2 numberWeight = FontWeight2.Black;
         long numberColor;
         if(selected) {
            composer.startReplaceGroup(-2000531525);
            numberColor = Alignment2.colors(composer).onPrimary;
         } else {
            composer.startReplaceGroup(-2000530213);
            numberColor = Alignment2.colors(composer).onSurface;
         }

         composer.end(false);
         Text.render(dayOfMonth, null, numberColor, numberSize, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 199680, 0, 65490);
         Modifier3 modifier = Modifier3.INSTANCE;
         // Second node: a box below the text that hosts at most one indicator.
         Modifier2 boxModifier = androidx.compose.foundation.layout.g.g(modifier, 8.0F);
         BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(TextFieldDefaults.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         Measure boxLocals = composer.getCurrentLocalMap();
         Modifier2 boxMaterialized = ExtractedTextConverter.materialize(composer, boxModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         BackCallbackFactory.set(composer, setMeasurePolicy, boxPolicy);
         BackCallbackFactory.set(composer, setLocals, boxLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComponentRegistry.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         BackCallbackFactory.set(composer, setModifier, boxMaterialized);
         // Indicator priority is showIcon, then showDot, then marked. When none are set, an empty
         // group is still opened and closed so the group structure matches every other case.
         if(this.showIcon) {
            composer.startReplaceGroup(1650413315);
            ImageVector icon = ExtractedTextConverter.defaultIcon();
            Modifier2 iconModifier = androidx.compose.foundation.layout.g.m(modifier, 10.0F);
            long iconTint;
            if(selected) {
               composer.startReplaceGroup(1650420353);
               iconTint = Alignment2.colors(composer).onPrimary;
               composer.end(false);
            } else {
               // The selected tint opens and closes its group inline, while the unselected tint
               // hands its group key to StringUtils.groupColor.
               iconTint = StringUtils.groupColor(composer, 1650420841, false, 4280915816L);
            }

            Icon2.render(icon, null, iconModifier, iconTint, composer, 432, 0);
            composer.end(false);
         } else if(this.showDot) {
            composer.startReplaceGroup(-376448918);
            RoundedShape shape = Shape2.circle;
            long dotColor;
            if(selected) {
               composer.startReplaceGroup(1650429249);
               dotColor = Alignment2.colors(composer).onPrimary;
            } else {
               composer.startReplaceGroup(1650430559);
               dotColor = Alignment2.colors(composer).primary;
            }

            composer.end(false);
            // The showDot indicator passes 6.0F with dotContent; the marked indicator below passes
            // 5.0F with smallDotContent.
            SurfaceBox.render(androidx.compose.foundation.layout.g.m(modifier, 6.0F), shape, dotColor, 0L, 0.0F, 0.0F, null, Layout2.dotContent, composer, 12582918, 120);
            composer.end(false);
         } else {
            if(marked) {
               composer.startReplaceGroup(-376079894);
               RoundedShape shape = Shape2.circle;
               long dotColor;
               if(selected) {
                  composer.startReplaceGroup(1650441153);
                  dotColor = Alignment2.colors(composer).onPrimary;
               } else {
                  composer.startReplaceGroup(1650442463);
                  dotColor = Alignment2.colors(composer).primary;
               }

               composer.end(false);
               SurfaceBox.render(androidx.compose.foundation.layout.g.m(modifier, 5.0F), shape, dotColor, 0L, 0.0F, 0.0F, null, Layout2.smallDotContent, composer, 12582918, 120);
            } else {
               // Empty group for the no-indicator case, closed by the end(false) that follows.
               composer.startReplaceGroup(-390003606);
            }

            composer.end(false);
         }

         // The first end(true) closes the box node and the second closes the column node, in
         // reverse order of their start.
         composer.end(true);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
