/*
 * Reference to a named value, stored as a normalized URL string. resolve first looks the value up
 * in the given context; if that throws, it falls back to the call context's registry, and if that
 * also finds nothing it throws an error carrying both contexts and the original exception.
 * Equality compares URLs after the base class check.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.ufee7;

public final class ResourceRef extends Bound {
   public final String url;

    public ResourceRef(String value) {
      this.url = UrlNormalizer.normalize(value);
   }

   @Override
   public final Result resolve(Context2 context, CallContext callContext ) {
      String url = this.url;

      try {
         return new Result(context.get(url));
      } catch (Exception e) {
         ResolvedValue resolved;
         // A null URL skips the registry and goes straight to the error; the getClass call still
         // throws if callContext is null.
         if (url != null) {
            resolved = callContext.registry.find(url);
         } else {
            callContext.getClass();
            resolved = null;
         }

         if (resolved == null) {
            String message = StringFogHelper.format("", "",
                    new StringBuilder()
                    .append(StringFog.decrypt("", ""))
                    .append(this));
            throw new ufee7(callContext, context, message, e);
         } else {
            return new Result(resolved);
         }
      }
   }

   @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!super.equals(other)) {
         return false;
      } else {
         ResourceRef ref = (ResourceRef)other;
         return this.url.equals(ref.url);
      }
   }

   @Override
    public final int hashCode() {
      String url = this.url;
      if (url != null) {
         return url.hashCode();
      }
      return 0;
   }

   @Override
    public final String toString() {
      return this.url;
   }


}
