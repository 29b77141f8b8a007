/*
 * Draws five toolbar buttons through pm0.k, in the order Highlight, Colors, Superscript, Subscript
 * and Clear format, each with a label, an icon, an active flag and a click handler. The active
 * flags come from the string set held by activeStyles: three buttons test one fixed name, Colors
 * tests every key of RichTextUtils.colorValues, and Clear format is always inactive. Four icons
 * are built on first use and kept in static fields shared by every instance. Click handlers are
 * kept in composer slots and rebuilt only when their key reports a change or the slot still holds
 * the empty marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class RichTextToolbarContent implements Function3 {
   /**
    * Key and argument for the Colors click handler only; it plays no part in any active flag.
    */
   public final qu7 colorTheme;
   /**
    * Key and argument for the highlight, superscript, subscript and clear handlers; whenever
    * composer.h reports it changed, the handler for that slot is rebuilt.
    */
   public final NoteEditorViewModel editorState;
   /**
    * Read through getValue() as a Set of style names; it is read again for each test rather than
    * once, so every check sees the value current at that point.
    */
   public final w3b activeStyles;

   public RichTextToolbarContent(NoteEditorViewModel editorState, qu7 colorTheme, w3b activeStyles) {
      this.editorState = editorState;
      this.colorTheme = colorTheme;
      this.activeStyles = activeStyles;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      p52 composer = (p52)p1;
      int changed = (Integer)p2;
      // Compared by identity with each slot value read from K(); a match means no handler has been
      // stored in that slot yet.
      gs2 empty = h52.b;
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.P();
      } else {
         // p1d.t is static, so the highlight icon is built by the first composition of any
         // instance and reused by all later ones.
         ImageVector highlightIcon = p1d.t;
         // Build the icon once and cache it
         if (highlightIcon == null) {
            gs5 builder = new gs5("Rounded.Highlight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = tdc.a;
            SolidColor fill = new SolidColor(uv1.b);
            ln0 path = new ln0(7);
            path.i(6.29F, 14.29F);
            path.f(9.0F, 17.0F);
            path.o(4.0F);
            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.e(4.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.o(-4.0F);
            path.h(2.71F, -2.71F);
            path.c(0.19F, -0.19F, 0.29F, -0.44F, 0.29F, -0.71F);
            path.f(18.0F, 10.0F);
            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.f(7.0F, 9.0F);
            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.o(3.59F);
            path.c(0.0F, 0.26F, 0.11F, 0.52F, 0.29F, 0.7F);
            path.a();
            path.i(12.0F, 2.0F);
            path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.o(1.0F);
            path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.m(-1.0F, -0.45F, -1.0F, -1.0F);
            path.f(11.0F, 3.0F);
            path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.a();
            path.i(4.21F, 5.17F);
            path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.42F, 0.0F);
            path.h(0.71F, 0.71F);
            path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.c(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
            path.h(-0.72F, -0.71F);
            path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
            path.a();
            path.i(17.67F, 5.88F);
            path.h(0.71F, -0.71F);
            path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.h(-0.71F, 0.71F);
            path.c(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
            path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
            path.a();
            // The gathered path.a list is added to the builder with the solid fill, and build()
            // produces the ImageVector that is then cached.
            gs5.a(builder, (ArrayList)path.a, 0, fill);
            highlightIcon = builder.b();
            p1d.t = highlightIcon;
         }

         w3b activeStyles = this.activeStyles;
         // True only if the set holds exactly "highlight"; any other spelling or letter case
         // leaves the button inactive.
         boolean highlighted = ((Set)activeStyles.getValue()).contains("highlight");
         NoteEditorViewModel editorState = this.editorState;
         // The handler is rebuilt when composer.h(editorState) is true or K() returns the empty
         // marker. Otherwise the object stored by e0() on an earlier pass is reused, so the button
         // keeps the same handler instance.
         boolean editorChanged = composer.h(editorState);
         Object highlightClick = composer.K();
         if (editorChanged || highlightClick == empty) {
            highlightClick = new OutdentClickHandler(editorState, 1);
            composer.e0(highlightClick);
         }

         pm0.k("Highlight", highlightIcon, highlighted, (Function0)highlightClick, composer, 6, 0);
         // Unlike the other icons, the Colors icon comes from z04.y() on every pass and is not
         // cached here.
         ImageVector colorsIcon = z04.y();
         Set colorNames = RichTextUtils.colorValues.keySet();
         Iterable iterable = (Iterable)colorNames;
         // True when any known color is among the active styles
         boolean anyColorActive = false;
         // An empty Collection skips the loop and leaves the flag false, while a non-Collection
         // iterable is always walked. Example: with keys A, B, C and active styles {B, bold}, the
         // loop stops at B with true; with {bold}, all three keys are tried and the flag stays
         // false.
         if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
               // getValue() is called again for each key, so a larger key set means more reads of
               // activeStyles.
               if (((Set)activeStyles.getValue()).contains(iterator.next())) {
                  anyColorActive = true;
                  break;
               }
            }
         }

         qu7 colorTheme = this.colorTheme;
         // Colors is keyed on colorTheme through composer.f rather than on editorState, so a
         // change in editorState alone leaves this handler in place.
         boolean themeChanged = composer.f(colorTheme);
         Object colorsClick = composer.K();
         if (themeChanged || colorsClick == empty) {
            colorsClick = new StateLambda(colorTheme, 1);
            composer.e0(colorsClick);
         }

         pm0.k("Colors", colorsIcon, anyColorActive, (Function0)colorsClick, composer, 6, 0);
         // fh8.c caches the superscript icon in the same way p1d.t does for highlight.
         ImageVector superscriptIcon = fh8.c;
         if (superscriptIcon == null) {
            gs5 builder = new gs5("Rounded.Superscript", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = tdc.a;
            SolidColor fill = new SolidColor(uv1.b);
            ln0 path = ComponentBuilder3.startPath(10.51F, 12.73F, 7.3F, 7.72F);
            path.b(6.82F, 6.97F, 7.35F, 6.0F, 8.23F, 6.0F);
            path.e(0.0F);
            path.c(0.39F, 0.0F, 0.74F, 0.2F, 0.95F, 0.53F);
            path.h(2.76F, 4.46F);
            path.e(0.12F);
            path.h(2.74F, -4.45F);
            path.b(15.0F, 6.2F, 15.36F, 6.0F, 15.75F, 6.0F);
            path.e(0.0F);
            path.c(0.88F, 0.0F, 1.42F, 0.98F, 0.94F, 1.72F);
            path.h(-3.23F, 5.0F);
            path.h(3.55F, 5.55F);
            path.b(17.5F, 19.02F, 16.96F, 20.0F, 16.08F, 20.0F);
            path.e(0.0F);
            path.c(-0.38F, 0.0F, -0.74F, -0.2F, -0.95F, -0.52F);
            path.h(-3.07F, -4.89F);
            path.e(-0.12F);
            path.h(-3.07F, 4.89F);
            path.b(8.66F, 19.8F, 8.31F, 20.0F, 7.92F, 20.0F);
            path.e(0.0F);
            path.c(-0.88F, 0.0F, -1.42F, -0.97F, -0.94F, -1.72F);
            SharedOutlines.closeAndMove(path, 10.51F, 12.73F, 23.0F, 8.5F);
            path.f(23.0F, 8.5F);
            path.b(23.0F, 8.22F, 22.78F, 8.0F, 22.5F, 8.0F);
            path.c(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            path.d(20.0F);
            path.n(7.0F);
            path.e(2.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.n(5.0F);
            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.e(-2.5F);
            path.b(19.22F, 4.0F, 19.0F, 4.22F, 19.0F, 4.5F);
            path.o(0.0F);
            path.b(19.0F, 4.78F, 19.22F, 5.0F, 19.5F, 5.0F);
            path.d(22.0F);
            path.o(1.0F);
            path.e(-2.0F);
            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.o(1.0F);
            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.e(2.5F);
            path.b(22.78F, 9.0F, 23.0F, 8.78F, 23.0F, 8.5F);
            path.a();
            gs5.a(builder, (ArrayList)path.a, 0, fill);
            superscriptIcon = builder.b();
            fh8.c = superscriptIcon;
         }

         // Same exact-name test as highlight, here with "superscript".
         boolean superscriptActive = ((Set)activeStyles.getValue()).contains("superscript");
         // Each of the four editorState handlers calls composer.h separately before reading its
         // own slot.
         boolean superscriptChanged = composer.h(editorState);
         Object superscriptClick = composer.K();
         if (superscriptChanged || superscriptClick == empty) {
            superscriptClick = new EditorLambda(editorState, 1);
            composer.e0(superscriptClick);
         }

         pm0.k("Superscript", superscriptIcon, superscriptActive, (Function0)superscriptClick, composer, 6, 0);
         // d5b.a caches the subscript icon in the same way.
         ImageVector subscriptIcon = d5b.a;
         if (subscriptIcon == null) {
            gs5 builder = new gs5("Rounded.Subscript", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = tdc.a;
            SolidColor fill = new SolidColor(uv1.b);
            ln0 path = ComponentBuilder3.startPath(10.52F, 10.73F, 7.3F, 5.72F);
            path.b(6.82F, 4.97F, 7.35F, 4.0F, 8.23F, 4.0F);
            path.e(0.0F);
            path.c(0.39F, 0.0F, 0.74F, 0.2F, 0.95F, 0.53F);
            path.h(2.76F, 4.46F);
            path.e(0.12F);
            path.h(2.74F, -4.45F);
            path.b(15.01F, 4.2F, 15.37F, 4.0F, 15.76F, 4.0F);
            path.e(0.0F);
            path.c(0.88F, 0.0F, 1.42F, 0.98F, 0.94F, 1.72F);
            path.h(-3.23F, 5.0F);
            path.h(3.55F, 5.55F);
            path.b(17.5F, 17.02F, 16.96F, 18.0F, 16.08F, 18.0F);
            path.e(0.0F);
            path.c(-0.38F, 0.0F, -0.74F, -0.2F, -0.95F, -0.52F);
            path.h(-3.07F, -4.89F);
            path.e(-0.12F);
            path.h(-3.07F, 4.89F);
            path.b(8.67F, 17.8F, 8.31F, 18.0F, 7.92F, 18.0F);
            path.e(0.0F);
            path.c(-0.88F, 0.0F, -1.42F, -0.97F, -0.94F, -1.72F);
            SharedOutlines.closeAndMove(path, 10.52F, 10.73F, 23.0F, 19.5F);
            path.f(23.0F, 19.5F);
            path.c(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
            path.c(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            path.d(20.0F);
            path.o(-1.0F);
            path.e(2.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.o(-1.0F);
            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.e(-2.5F);
            path.c(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
            path.o(0.0F);
            path.c(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.d(22.0F);
            path.o(1.0F);
            path.e(-2.0F);
            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.o(1.0F);
            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.e(2.5F);
            path.b(22.78F, 20.0F, 23.0F, 19.78F, 23.0F, 19.5F);
            path.a();
            gs5.a(builder, (ArrayList)path.a, 0, fill);
            subscriptIcon = builder.b();
            d5b.a = subscriptIcon;
         }

         boolean subscriptActive = ((Set)activeStyles.getValue()).contains("subscript");
         boolean subscriptChanged = composer.h(editorState);
         Object subscriptClick = composer.K();
         if (subscriptChanged || subscriptClick == empty) {
            // The handler types and their int arguments differ per button (1, 1, 1, 4, 5) and are
            // passed as given.
            subscriptClick = new ActionRunner2(editorState, 4);
            composer.e0(subscriptClick);
         }

         pm0.k("Subscript", subscriptIcon, subscriptActive, (Function0)subscriptClick, composer, 6, 0);
         // tx1.o caches the clear-format icon, whose path begins from ConversionUtils.createPoint
         // instead of a startPath call.
         ImageVector clearFormatIcon = tx1.o;
         if (clearFormatIcon == null) {
            gs5 builder = new gs5("Rounded.FormatClear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = tdc.a;
            SolidColor fill = new SolidColor(uv1.b);
            ln0 path = ConversionUtils.createPoint(18.5F, 8.0F);
            path.c(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
            path.k(19.33F, 5.0F, 18.5F, 5.0F);
            path.f(6.39F, 5.0F);
            path.h(3.0F, 3.0F);
            path.e(1.83F);
            path.h(-0.55F, 1.28F);
            path.h(2.09F, 2.09F);
            path.f(14.21F, 8.0F);
            path.e(4.29F);
            path.a();
            path.i(17.44F, 18.88F);
            path.f(4.12F, 5.56F);
            path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.h(6.26F, 6.26F);
            path.h(-1.65F, 3.84F);
            path.c(-0.39F, 0.92F, 0.28F, 1.93F, 1.27F, 1.93F);
            path.c(0.55F, 0.0F, 1.05F, -0.33F, 1.27F, -0.84F);
            path.h(1.21F, -2.83F);
            path.h(4.95F, 4.95F);
            path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.c(0.4F, -0.38F, 0.4F, -1.01F, 0.01F, -1.4F);
            path.a();
            gs5.a(builder, (ArrayList)path.a, 0, fill);
            clearFormatIcon = builder.b();
            tx1.o = clearFormatIcon;
         }

         boolean clearChanged = composer.h(editorState);
         Object clearClick = composer.K();
         if (clearChanged || clearClick == empty) {
            clearClick = new ActionFunction0(editorState, 5);
            composer.e0(clearClick);
         }

         // Clear format passes false for its active flag, so it never shows as active, and passes
         // 4 rather than 0 as the last argument to pm0.k.
         pm0.k("Clear format", clearFormatIcon, false, (Function0)clearClick, composer, 6, 4);
      }

      // Unit is returned whether the body was skipped or drawn.
      return Unit.INSTANCE;
   }
}
