/*
 * One-argument function whose behaviour is chosen by the kind given at construction, and each kind
 * casts the stored target to a different type.
 */
package unnamed;

import com.google.android.gms.ads.mediation.NativeAdMapper;

import kotlin.jvm.internal.Lambda;
import org.chromium.net.UrlRequest;

public final class DispatchLambda3 extends Lambda implements Function1 {
   public final int kind;

   public final Object target;

   public DispatchLambda3(final Object target, final int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object value) {
      int kind = this.kind;
      Unit unit = Unit.a;
      Object target = this.target;
      // Kind 0 stores the value on a holder and kind 1 applies a filter. Kind 2 wraps a native ad
      // mapper, and any other kind cancels a URL request. Every kind except 1 returns Unit.
      switch (kind) {
         case 0:
            ((ValueHolder2)target).value = (LayoutModifierNode)value;
            break;
         case 1:
            ValueFilter filter = (ValueFilter)target;
            if (filter != null) {
               return filter.c(value);
            }

            // With no filter, every value passes as true.
            return true;
         case 2:
            NativeAdMapper mapper = (NativeAdMapper)value;
            // getClass throws NullPointerException for a null mapper before anything is wrapped.
            mapper.getClass();
            ((ads_mobile_sdk.lb3)target).d = new ads_mobile_sdk.i42(mapper);
            break;
         default:
            ((UrlRequest)target).cancel();
      }

      return unit;
   }
}
