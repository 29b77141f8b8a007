/*
 * Immutable holder of every setting for one image request: the source data, target, bitmap config,
 * listener, headers, tags, memory, disk and network cache modes, four coroutine dispatchers,
 * lifecycle, sizing, scaling and option sets. The constructor sets each field once. createBuilder
 * turns an instance back into an ImageRequestBuilder seeded with it and its context. equals and
 * hashCode walk the fields in the same order, so any field added to one must be added to the other
 * to keep equal instances hashing alike.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestParams {
   public final Context context;
   public final Object data;
   public final ImageTarget target;
   public final Bitmap.Config bitmapConfig;
   public final ImagePrecision precision;
   public final ImageListener listener;
   public final ScanProcessor scanProcessor;
   public final HeaderList headers;
   public final TagMap tags;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final CacheMode memoryCacheMode;
   public final CacheMode diskCacheMode;
   public final CacheMode networkCacheMode;
   public final CoroutineDispatcher3 interceptorDispatcher;
   public final CoroutineDispatcher3 fetcherDispatcher;
   public final CoroutineDispatcher3 decoderDispatcher;
   public final CoroutineDispatcher3 transformationDispatcher;
   public final Lifecycle2 lifecycle;
   public final SizeProvider sizeProvider;
   public final ScaleMode scaleMode;
   public final Parameters parameters;
   public final DefinedOptions definedOptions;
   public final DefaultOptions defaultOptions;

   public ImageRequestParams(Context context, Object data, ImageTarget target, Bitmap.Config bitmapConfig, ImagePrecision precision, ImageListener listener, ScanProcessor scanProcessor, HeaderList headers, TagMap tags, boolean primaryFlag, boolean secondaryFlag, CacheMode memoryCacheMode, CacheMode diskCacheMode, CacheMode networkCacheMode, CoroutineDispatcher3 interceptorDispatcher, CoroutineDispatcher3 fetcherDispatcher, CoroutineDispatcher3 decoderDispatcher, CoroutineDispatcher3 transformationDispatcher, Lifecycle2 lifecycle, SizeProvider sizeProvider, ScaleMode scaleMode, Parameters parameters, DefinedOptions definedOptions, DefaultOptions defaultOptions) {
      this.context = context;
      this.data = data;
      this.target = target;
      this.bitmapConfig = bitmapConfig;
      this.precision = precision;
      this.listener = listener;
      this.scanProcessor = scanProcessor;
      this.headers = headers;
      this.tags = tags;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.memoryCacheMode = memoryCacheMode;
      this.diskCacheMode = diskCacheMode;
      this.networkCacheMode = networkCacheMode;
      this.interceptorDispatcher = interceptorDispatcher;
      this.fetcherDispatcher = fetcherDispatcher;
      this.decoderDispatcher = decoderDispatcher;
      this.transformationDispatcher = transformationDispatcher;
      this.lifecycle = lifecycle;
      this.sizeProvider = sizeProvider;
      this.scaleMode = scaleMode;
      this.parameters = parameters;
      this.definedOptions = definedOptions;
      this.defaultOptions = defaultOptions;
   }

   /**
    * Passes both the params and their context to the builder, so the builder starts with the same
    * context as the source request.
    */
   public static ImageRequestBuilder createBuilder(ImageRequestParams params) {
      return new ImageRequestBuilder(params, params.context);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof ImageRequestParams) {
            ImageRequestParams that = (ImageRequestParams)other;
            // bitmapConfig and precision are compared with ==, as are the cache modes and
            // scaleMode below. The other fields go through equals or the null-tolerant
            // Intrinsics.areEqual. data uses equals directly, so it must be non-null.
            if(Intrinsics.areEqual(this.context, that.context) && this.data.equals(that.data) && Intrinsics.areEqual(this.target, that.target) && this.bitmapConfig == that.bitmapConfig && this.precision == that.precision && Intrinsics.areEqual(this.listener, that.listener)) {
               EmptyList emptyList = EmptyList.INSTANCE;
               // The EmptyList term compares one shared instance with itself and so always passes.
               // The remaining checks stop at the first mismatch.
               if(emptyList.equals(emptyList) && Intrinsics.areEqual(this.scanProcessor, that.scanProcessor) && Intrinsics.areEqual(this.headers, that.headers) && this.tags.equals(that.tags) && this.primaryFlag == that.primaryFlag && this.secondaryFlag == that.secondaryFlag && this.memoryCacheMode == that.memoryCacheMode && this.diskCacheMode == that.diskCacheMode && this.networkCacheMode == that.networkCacheMode && Intrinsics.areEqual(this.interceptorDispatcher, that.interceptorDispatcher) && Intrinsics.areEqual(this.fetcherDispatcher, that.fetcherDispatcher) && Intrinsics.areEqual(this.decoderDispatcher, that.decoderDispatcher) && Intrinsics.areEqual(this.transformationDispatcher, that.transformationDispatcher) && Intrinsics.areEqual(this.lifecycle, that.lifecycle) && this.sizeProvider.equals(that.sizeProvider) && this.scaleMode == that.scaleMode && this.parameters.equals(that.parameters) && this.definedOptions.equals(that.definedOptions) && Intrinsics.areEqual(this.defaultOptions, that.defaultOptions)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   /**
    * Dereferences every field except target and listener, which hash to 0 when null, so all the
    * others must be non-null for this to return.
    */
   @Override
   public final int hashCode() {
      // Multipliers above 31 fold in terms that are constant for every instance.
      int result = this.context.hashCode() * 31;
      result = (this.data.hashCode() + result) * 31;
      int targetHash;
      if(this.target != null) {
         targetHash = this.target.hashCode();
      } else {
         targetHash = 0;
      }

      // 923521 is 31^4, so this one multiplication equals three further steps of times 31 that
      // each add zero.
      result = (result + targetHash) * 923521;
      // 961 is 31^2, folding one zero term after bitmapConfig and another after precision.
      result = (this.bitmapConfig.hashCode() + result) * 961;
      result = (this.precision.hashCode() + result) * 961;
      int listenerHash;
      if(this.listener != null) {
         listenerHash = this.listener.hashCode();
      } else {
         listenerHash = 0;
      }

      // The +1 is a constant term, identical for every instance, in the position of the EmptyList
      // comparison in equals.
      result = ((result + listenerHash) * 31 + 1) * 31;
      // Headers hash through Arrays.hashCode of their entries array, so equal entries in the same
      // order give the same hash.
      result = ((this.scanProcessor.hashCode() + result) * 31 + Arrays.hashCode(this.headers.entries)) * 31;
      // Tags contribute through their values. The two flags are combined between two constant true
      // terms, each step using multiplier 31.
      result = BoolHashing.combineBoolean(BoolHashing.combineBoolean(BoolHashing.combineBoolean(BoolHashing.combineBoolean((this.tags.values.hashCode() + result) * 31, 31, true), 31, this.primaryFlag), 31, this.secondaryFlag), 31, true);
      result = (this.memoryCacheMode.hashCode() + result) * 31;
      result = (this.diskCacheMode.hashCode() + result) * 31;
      result = (this.networkCacheMode.hashCode() + result) * 31;
      result = (this.interceptorDispatcher.hashCode() + result) * 31;
      result = (this.fetcherDispatcher.hashCode() + result) * 31;
      result = (this.decoderDispatcher.hashCode() + result) * 31;
      result = (this.transformationDispatcher.hashCode() + result) * 31;
      result = (this.lifecycle.hashCode() + result) * 31;
      result = (this.sizeProvider.hashCode() + result) * 31;
      result = (this.scaleMode.hashCode() + result) * 31;
      // -1807454463 is 31^8 wrapped to int: 31^8 = 54027120385, minus 12 × 2^32 is 2487512833,
      // which as a signed int is -1807454463. It folds seven zero terms after parameters.
      result = (this.parameters.entries.hashCode() + result) * -1807454463;
      result = (this.definedOptions.hashCode() + result) * 31;
      // defaultOptions is added last with no multiplier, ending the chain.
      return this.defaultOptions.hashCode() + result;
   }
}
