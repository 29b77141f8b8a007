/*
 * Composable box content for a parse screen. It fills the available size with a theme-coloured
 * background, then draws exactly one state. Loading comes first and shows a column with an
 * indicator and a text. Next, while the visible flag is set, a dismissible message banner is
 * shown. Otherwise the parsed result decides what appears: an error column with an icon, title,
 * message and clear button, or a type-specific view fed the current label and alpha. Nothing is
 * drawn when the composer reports that the inputs are unchanged and skipping is allowed.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

public final class ParseResultBoxContent implements s45 {
   public final boolean $isLoading;
   public final qu7 $messageState;
   public final long $tintColor;
   public final ParseResult $parsedContent;
   public final qu7 $visible$delegate;
   public final qp8 $alpha$delegate;
   public final l45 $onClear;
   public final qu7 $labelState;

   public ParseResultBoxContent(boolean isLoading, qu7 messageState, long tintColor, ParseResult parsedContent, qu7 visibleState, qp8 alphaState, l45 onClear, qu7 labelState) {
      this.$isLoading = isLoading;
      this.$messageState = messageState;
      this.$tintColor = tintColor;
      this.$parsedContent = parsedContent;
      this.$visible$delegate = visibleState;
      this.$alpha$delegate = alphaState;
      this.$onClear = onClear;
      this.$labelState = labelState;
   }

   @Override
   public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
      km8 $receiver = (km8) receiverArg;
      p52 $composer = (p52) composerArg;
      int $changed = (Integer) changedArg;
      vfa verticalArrangement = vqf.e;
      p01 horizontalAlignment = to.o;
      // If neither bit of mask 6 is set yet, the composer compares the receiver and adds 4 when it
      // changed or 2 when it did not; otherwise the caller's bits are kept.
      int $c = ($changed & 6) == 0 ? $changed | ($composer.f($receiver) ? 4 : 2) : $changed;
      // Example: a $c of 18 gives 18 & 19 = 18, meaning the receiver is unchanged, bit 16 is set
      // and bit 1 is clear; if B() is also true the whole body is skipped via P().
      if (($c & 19) == 18 && $composer.B()) {
         $composer.P();
      } else {
         FillElement fillMaxSize = androidx.compose.foundation.layout.g.c;
         // The box modifier fills the receiver scope's maximum size, and its background takes
         // colour n from the current colour scheme with shape ddd.I0.
         cn7 boxModifier = androidx.compose.foundation.layout.f.f(fillMaxSize, $receiver);
         z4b localColors = fw1.a;
         cn7 background = androidx.compose.foundation.a.b(boxModifier, ((ew1) $composer.k(localColors)).n, ddd.I0);
         fb7 measurePolicy = h81.d(to.b, false);
         int compositeKey = $composer.P;
         l49 localMap = $composer.m();
         cn7 materialized = h3e.y($composer, background);
         c52.ap.getClass();
         kg6 constructor = b52.b;
         // Node emission: with the key, locals and modifier read first, O true creates a node with
         // constructor and otherwise h0() runs. The policy, locals, key and modifier are then set
         // in that order, and p(true) at the end closes what Z() opened.
         $composer.Z();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }

         a52 setMeasurePolicy = b52.f;
         ke2.K($composer, setMeasurePolicy, measurePolicy);
         p20 setLocalMap = b52.e;
         ke2.K($composer, setLocalMap, localMap);
         p12 setCompositeKey = b52.g;
         // The composite key is written only while O is true or the stored slot value differs, so
         // an unchanged key is not rewritten.
         if ($composer.O || !d36.f($composer.K(), compositeKey)) {
            b40.n(compositeKey, $composer, compositeKey, setCompositeKey);
         }

         o20 setModifier = b52.d;
         ke2.K($composer, setModifier, materialized);
         boolean isLoading = this.$isLoading;
         long tint = this.$tintColor;
         zm7 baseModifier = zm7.a;
         if (isLoading) {
            // Loading takes priority over both the banner and the parsed result, so neither is
            // drawn while isLoading is true.
            $composer.V(-1540392359);
            sw1 columnPolicy = qw1.a(verticalArrangement, horizontalAlignment, $composer, 54);
            int columnKey = $composer.P;
            l49 columnLocals = $composer.m();
            cn7 columnModifier = h3e.y($composer, fillMaxSize);
            $composer.Z();
            if ($composer.O) {
               $composer.l(constructor);
            } else {
               $composer.h0();
            }

            ke2.K($composer, setMeasurePolicy, columnPolicy);
            ke2.K($composer, setLocalMap, columnLocals);
            if ($composer.O || !d36.f($composer.K(), columnKey)) {
               b40.n(columnKey, $composer, columnKey, setCompositeKey);
            }

            ke2.K($composer, setModifier, columnModifier);
            // Draws a 36-unit element in the tint colour with width 3, followed by a resource
            // string in colour s at 13 sp.
            tj9.a(androidx.compose.foundation.layout.g.m(baseModifier, 36.0F), tint, 3.0F, 0L, 0, $composer, 390, 24);
            String loadingText = b72.l(baseModifier, 14.0F, $composer, 2131952695, $composer);
            long loadingTextSize = qv2.x(13);
            onb.b(loadingText, null, ((ew1) $composer.k(localColors)).s, loadingTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
            // p(true) closes the column node opened by Z(), and p(false) closes the group opened
            // by V for this branch. Every branch balances its own V with p(false).
            $composer.p(true);
            $composer.p(false);
         } else {
            boolean visible = (Boolean) this.$visible$delegate.getValue();
            qp8 alphaState = this.$alpha$delegate;
            // While visible is true the banner replaces the parsed content entirely.
            if (visible) {
               $composer.V(-1539532388);
               qu7 messageState = this.$messageState;
               String text = (String) messageState.getValue();
               boolean invalid = $composer.f(messageState);
               // The dismiss callback is kept in the composer slot and rebuilt only when
               // messageState changed or the slot holds the h52.b marker, so recomposition reuses
               // the same instance.
               Object onDismiss = $composer.K();
               if (invalid || onDismiss == h52.b) {
                  onDismiss = new MessageStateUpdater(messageState, 0);
                  $composer.e0(onDismiss);
               }

               UiHelpers.messageBanner(text, (m45) onDismiss, alphaState.i(), tint, $composer, 0);
               $composer.p(false);
            } else {
               ParseResult parsed = this.$parsedContent;
               if (parsed instanceof ParseError) {
                  $composer.V(-1539148143);
                  // The error column is padded by 24 on all sides within the full-size area, and
                  // its children are laid out with the same arrangement and alignment as the
                  // loading column.
                  cn7 paddedModifier = androidx.compose.foundation.layout.f.g(fillMaxSize, 24.0F);
                  sw1 columnPolicy = qw1.a(verticalArrangement, horizontalAlignment, $composer, 54);
                  int columnKey = $composer.P;
                  l49 columnLocals = $composer.m();
                  cn7 columnModifier = h3e.y($composer, paddedModifier);
                  $composer.Z();
                  if ($composer.O) {
                     $composer.l(constructor);
                  } else {
                     $composer.h0();
                  }

                  ke2.K($composer, setMeasurePolicy, columnPolicy);
                  ke2.K($composer, setLocalMap, columnLocals);
                  if ($composer.O || !d36.f($composer.K(), columnKey)) {
                     b40.n(columnKey, $composer, columnKey, setCompositeKey);
                  }

                  ke2.K($composer, setModifier, columnModifier);
                  // The error icon vector is built once and cached.
                  hs5 errorIcon = h3e.C;
                  if (errorIcon == null) {
                     gs5 builder = new gs5("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = tdc.a;
                     jza brush = new jza(uv1.b);
                     ln0 path = new ln0(7);
                     path.i(11.0F, 15.0F);
                     path.e(2.0F);
                     path.o(2.0F);
                     path.e(-2.0F);
                     path.a();
                     wa.l(path, 11.0F, 7.0F, 2.0F, 6.0F);
                     path.e(-2.0F);
                     path.a();
                     path.i(11.99F, 2.0F);
                     path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                     path.m(4.47F, 10.0F, 9.99F, 10.0F);
                     path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                     path.k(17.52F, 2.0F, 11.99F, 2.0F);
                     path.a();
                     path.i(12.0F, 20.0F);
                     path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                     path.m(3.58F, -8.0F, 8.0F, -8.0F);
                     path.m(8.0F, 3.58F, 8.0F, 8.0F);
                     path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                     path.a();
                     gs5.a(builder, (ArrayList) path.a, 0, brush);
                     errorIcon = builder.b();
                     h3e.C = errorIcon;
                  }

                  // A fixed error colour passed through hi0.d, independent of the theme colours
                  // used elsewhere.
                  long errorColor = hi0.d(4293870660L);
                  fp5.a(errorIcon, "Error", androidx.compose.foundation.layout.g.m(baseModifier, 48.0F), errorColor, $composer, 3504, 0);
                  String title = b72.l(baseModifier, 12.0F, $composer, 2131951933, $composer);
                  long titleSize = qv2.x(16);
                  sy4 fontWeight = sy4.h;
                  onb.b(title, null, ((ew1) $composer.k(localColors)).q, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                  t98.a($composer, androidx.compose.foundation.layout.g.g(baseModifier, 6.0F));
                  String message = ((ParseError) parsed).message;
                  long messageSize = qv2.x(12);
                  // The error's own message text is drawn at 12 sp in colour s, below a bold 16 sp
                  // title taken from a resource.
                  onb.b(message, null, ((ew1) $composer.k(localColors)).s, messageSize, null, null, 0L, null, new jjb(3), 0L, 0, false, 0, 0, null, $composer, 3072, 0, 130546);
                  t98.a($composer, androidx.compose.foundation.layout.g.g(baseModifier, 20.0F));
                  ob1 buttonColors = pb1.a(tint, 0L, 0L, $composer, 14);
                  v2a shape = w2a.a(10.0F);
                  j02 buttonContent = ResultComposables.clearButtonContent;
                  // $onClear is passed to p1d.S together with the tint-based colours, a shape with
                  // corner size 10 and the shared clearButtonContent.
                  p1d.S(this.$onClear, null, false, shape, buttonColors, null, null, null, buttonContent, $composer, 805306368, 486);
                  $composer.p(true);
                  $composer.p(false);
               } else {
                  // Each remaining result type gets its own view with the current label and alpha;
                  // TextContent passes flag 0 where the other three pass 8.
                  boolean isEntry = parsed instanceof ParsedEntry;
                  w3b labelState = this.$labelState;
                  if (isEntry) {
                     $composer.V(-1537057100);
                     UiHelpers.parsedEntryView((ParsedEntry) parsed, (String) labelState.getValue(), alphaState.i(), $composer, 8);
                     $composer.p(false);
                  } else if (parsed instanceof ParseSuccess) {
                     $composer.V(-1536778968);
                     UiHelpers.parseSuccessView((ParseSuccess) parsed, (String) labelState.getValue(), alphaState.i(), $composer, 8);
                     $composer.p(false);
                  } else if (parsed instanceof DrawLayer) {
                     $composer.V(-1536488250);
                     UiHelpers.drawLayerView((DrawLayer) parsed, (String) labelState.getValue(), alphaState.i(), $composer, 8);
                     $composer.p(false);
                  } else {
                     if (parsed instanceof TextContent) {
                        $composer.V(-1536201004);
                        UiHelpers.textContentView((TextContent) parsed, (String) labelState.getValue(), alphaState.i(), $composer, 0);
                     } else {
                        // Any other result type draws nothing but still opens and closes a group
                        // with its own key, so the group structure stays balanced.
                        $composer.V(-1554062801);
                     }
                     $composer.p(false);
                  }
               }
            }
         }

         $composer.p(true);
      }

      return l5c.a;
   }
}
