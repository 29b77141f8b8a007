/*
 * Chooses one of four pieces of Compose content by variant, which is fixed at construction. It
 * draws that content when invoked with a composer as the second argument and change flags as the
 * third; the first argument is never read. Variant 0 calls MediaTextUtils.composeViewInterop, 1
 * shows a string resource with a size built from 12, 2 shows a cached delete icon beside a spaced
 * string resource, and any other value emits a box holding a literal message. Every branch first
 * tries to skip and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class PreviewContentSwitch implements Function3 {
   /**
    * Selects the branch; only 0, 1 and 2 have cases, and every other value, negatives included,
    * goes to default.
    */
   public final int variant;

   public PreviewContentSwitch(int i) {
      this.variant = i;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      zm7 modifier = zm7.a;
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            p52 composer = (p52)p1;
            int changed = (Integer)p2;
            // Skip when nothing changed and the composer allows skipping
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               MediaTextUtils.composeViewInterop(null, composer, 0, 1);
            }
            return unit;
         }
         case 1: {
            p52 composer = (p52)p1;
            int changed = (Integer)p2;
            // Example: changed = 16 gives 16 & 0x11 = 16, so the branch may skip if composer.B()
            // agrees; changed = 17 gives 17 and always draws.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               String text = wa6.Q(2131953407, composer);
               long fontSize = qv2.x(12);
               onb.b(text, null, uv1.f, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            return unit;
         }
         case 2: {
            p52 composer = (p52)p1;
            int changed = (Integer)p2;
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               // i75.e is static, so the icon built by the first instance that draws this branch
               // is reused by every later one.
               ImageVector icon = i75.e;
               // Build the icon once and cache it
               if (icon == null) {
                  gs5 builder = new gs5("Outlined.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = tdc.a;
                  SolidColor fill = new SolidColor(uv1.b);
                  ln0 path = ComponentBuilder3.startPath(14.12F, 10.47F, 12.0F, 12.59F);
                  path.h(-2.13F, -2.12F);
                  path.h(-1.41F, 1.41F);
                  path.f(10.59F, 14.0F);
                  path.h(-2.12F, 2.12F);
                  path.h(1.41F, 1.41F);
                  path.f(12.0F, 15.41F);
                  path.h(2.12F, 2.12F);
                  path.h(1.41F, -1.41F);
                  path.f(13.41F, 14.0F);
                  path.h(2.12F, -2.12F);
                  path.a();
                  path.i(15.5F, 4.0F);
                  path.h(-1.0F, -1.0F);
                  path.e(-5.0F);
                  path.h(-1.0F, 1.0F);
                  path.d(5.0F);
                  path.o(2.0F);
                  path.e(14.0F);
                  path.n(4.0F);
                  path.a();
                  path.i(6.0F, 19.0F);
                  path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.e(8.0F);
                  path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.n(7.0F);
                  path.d(6.0F);
                  path.o(12.0F);
                  path.a();
                  JsonParsingUtils.applyPath(path, 8.0F, 9.0F, 8.0F, 10.0F);
                  path.d(8.0F);
                  path.n(9.0F);
                  path.a();
                  // The path's gathered commands are added to the builder with the solid fill;
                  // build() then yields the ImageVector that is cached.
                  gs5.a(builder, (ArrayList)path.a, 0, fill);
                  icon = builder.b();
                  i75.e = icon;
               }

               // The icon gets modifier passed through g.m with 18, then the text from
               // SharedOutlines.spacedString with 8 follows it.
               fp5.a(icon, null, androidx.compose.foundation.layout.g.m(modifier, 18.0F), 0L, composer, 432, 8);
               onb.b(SharedOutlines.spacedString(modifier, 8.0F, composer, 2131951970, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         default: {
            p52 composer = (p52)p1;
            int changed = (Integer)p2;
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               cn7 boxModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.e(modifier, 1.0F), 24.0F);
               fb7 measurePolicy = h81.d(to.f, false);
               int keyHash = composer.P;
               l49 locals = composer.m();
               cn7 materialized = h3e.y(composer, boxModifier);
               kg6 constructor = b52.b;
               // composer.Z() opens the node; when composer.O is set the node is created from
               // constructor, otherwise h0() is called, and p(true) after the text closes it so
               // the text lands inside.
               composer.Z();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }

               ke2.K(composer, b52.f, measurePolicy);
               ke2.K(composer, b52.e, locals);
               p12 setKeyHash = b52.g;
               // keyHash is written only when composer.O is set or d36.f finds the value read by
               // K() differs from it.
               if (composer.O || !d36.f(composer.K(), keyHash)) {
                  b40.n(keyHash, composer, keyHash, setKeyHash);
               }

               ke2.K(composer, b52.d, materialized);
               // The color comes from field s of what composer.k(fw1.a) returns, with a size built
               // from 13; the message is a literal rather than a resource.
               onb.b("No matching languages found", null, ((ew1)composer.k(fw1.a)).s, qv2.x(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
               composer.p(true);
            }
            return unit;
         }
      }
   }
}
