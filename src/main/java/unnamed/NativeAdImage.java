/*
 * Native ad image holding a drawable and a URI: a() returns drawable, which stays null until it is
 * assigned, b() always returns 1.0, and c() returns uri.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeAdImage extends NativeAd.Image {

   public Drawable drawable;
   public Uri uri;

   public NativeAdImage(Uri uri) {
      this.uri = uri;
   }

   @Override
   public final Drawable a() {
      return this.drawable;
   }

   @Override
   public final double b() {
      return 1.0D;
   }

   @Override
   public final Uri c() {
      return this.uri;
   }

   public NativeAdImage() {}
}
