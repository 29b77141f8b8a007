/*
 * Serves as a hash key made of a value, a scope and an extra provider. Two keys match when their
 * values match and their extras are equal; the scope is only dereferenced and is never compared.
 * When the value is an ImageRequestParams, equality and hashing use a fixed set of its fields
 * instead of its own equals and hashCode, and hashCode covers those same fields so that equal keys
 * hash alike.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
   public final ComposeLayoutNodesScope scope;
   public final ItemProvider extra;
   public final Object value;

   public CacheKey(Object value, ComposeLayoutNodesScope scope, ItemProvider extra) {
      super();
      this.value = value;
      this.scope = scope;
      this.extra = extra;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CacheKey)) {
         return false;
      } else {
         CacheKey other = (CacheKey) o;
         Object otherValue = other.value;
         boolean valuesEqual;
         valueCheck: {
            // Throws NullPointerException when scope is null; the scope takes no other part in the
            // comparison.
            this.scope.getClass();
            Object value = this.value;
            if (value != otherValue) {
               // Two ImageRequestParams values are compared field by field: context, cacheKey,
               // bitmapConfig, sizeResolver, the hardware and RGB565 flags, the three cache
               // policies, headers, scale, precision and parameters. A mismatch on any one of them
               // makes the values unequal.
               if (value instanceof ImageRequestParams && otherValue instanceof ImageRequestParams) {
                  ImageRequestParams params = (ImageRequestParams) value;
                  ImageRequestParams otherParams = (ImageRequestParams) otherValue;
                  if (Intrinsics.areEqual(params.context, otherParams.context)
                     && params.cacheKey.equals(otherParams.cacheKey)
                     && params.bitmapConfig == otherParams.bitmapConfig) {
                     EmptyList empty = EmptyList.INSTANCE;
                     if (empty.equals(empty)
                        && Intrinsics.areEqual(params.sizeResolver, otherParams.sizeResolver)
                        && params.allowHardware == otherParams.allowHardware
                        && params.allowRgb565 == otherParams.allowRgb565
                        && params.memoryCachePolicy == otherParams.memoryCachePolicy
                        && params.diskCachePolicy == otherParams.diskCachePolicy
                        && params.networkCachePolicy == otherParams.networkCachePolicy
                        && params.headers.equals(otherParams.headers)
                        && params.scale == otherParams.scale
                        && params.precision == otherParams.precision
                        && params.parameters.equals(otherParams.parameters)) {
                        valuesEqual = true;
                        break valueCheck;
                     }
                  }

                  valuesEqual = false;
                  break valueCheck;
               }

               // Any other pair, including an ImageRequestParams against a value of another type,
               // falls back to a null-safe equals.
               if (!Intrinsics.areEqual(value, otherValue)) {
                  return false;
               }
            }

            valuesEqual = true;
         }

         if (valuesEqual && Intrinsics.areEqual(this.extra, other.extra)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode needs both scope and extra to be non-null, because it dereferences both, while
      // equals accepts a null extra.
      this.scope.getClass();
      Object value = this.value;
      int hash;
      if (!(value instanceof ImageRequestParams)) {
         if (value != null) {
            hash = value.hashCode();
         } else {
            // A null value contributes 0 before the extra is folded in.
            hash = 0;
         }
      } else {
         ImageRequestParams params = (ImageRequestParams) value;
         // Hashes the same fields that equals compares, as a base-31 polynomial. 923521 is 31 to
         // the fourth power and 961 is 31 squared, so one multiply stands for several steps.
         // sizeResolver contributes the contents of its data array.
         hash = params.context.hashCode() * 31;
         hash = (params.cacheKey.hashCode() + hash) * 923521;
         hash = HashUtils.mixBoolean(
            HashUtils.mixBoolean(
               HashUtils.mixBoolean(
                  HashUtils.mixBoolean(
                     (((params.bitmapConfig.hashCode() + hash) * 961 + 1) * 31 + Arrays.hashCode(params.sizeResolver.data)) * 31,
                     31, true),
                  31, params.allowHardware),
               31, params.allowRgb565),
            31, true);
         hash = (params.memoryCachePolicy.hashCode() + hash) * 31;
         hash = (params.diskCachePolicy.hashCode() + hash) * 31;
         hash = (params.networkCachePolicy.hashCode() + hash) * 31;
         hash = (params.headers.hashCode() + hash) * 31;
         hash = (params.scale.hashCode() + hash) * 31;
         hash = (params.precision.hashCode() + hash) * 31;
         // parameters contributes the hash of its entries. This is the last field and is added
         // without a following multiply.
         hash = params.parameters.entries.hashCode() + hash;
      }

      // One more multiply by 31 makes room for the extra's hash.
      hash *= 31;
      return hash + this.extra.hashCode();
   }
}
