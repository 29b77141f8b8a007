/*
 * Mutable builder for ImageRequestParams whose fields hold explicit choices, most of them null
 * when unset. build resolves each unset field from RequestDefaults, from fallbacks copied from an
 * earlier request, or from the context. The second constructor starts from an existing request so
 * a caller can change a few values and build again. DefinedOptions keeps the explicitly set
 * options apart from the resolved ones across such round trips.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;

public final class ImageRequestBuilder {
    public final Context context;
    /**
     * Source of every value build takes when the matching field is null, and of the cache,
     * dispatcher and bitmap settings that have no field here.
     */
    public RequestDefaults defaults;
    public Object model;
    public RequestTarget target;
    public PrecisionMode precision;
    public MemoryPolicy memoryPolicy;
    public ScanProcessor scanProcessor;
    public final ResolverBuilder sizeResolver;
    public final LinkedHashMap headers;
    public MultiHolder parametersHolder;
    public SizeSource decoder;
    public ScaleMode scale;
    public Lifecycle2 lifecycle;
    /**
     * Resolved values carried over from a copied request; build uses them only when decoder or
     * scale is left null.
     */
    public SizeSource fallbackDecoder;
    public ScaleMode fallbackScale;

    /**
     * Fresh builder: all settings are unset, so build takes them from ImageDefaults.DEFAULTS or
     * from the context.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = ImageDefaults.DEFAULTS;
        this.model = null;
        this.target = null;
        this.precision = null;
        this.memoryPolicy = null;
        this.scanProcessor = null;
        this.sizeResolver = null;
        this.headers = null;
        this.parametersHolder = null;
        this.decoder = null;
        this.scale = null;
        this.lifecycle = null;
        this.fallbackDecoder = null;
        this.fallbackScale = null;
    }

    public ImageRequestBuilder(ImageRequestParams request, Context context) {
        this.context = context;
        this.defaults = request.extras;
        this.model = request.cacheKey;
        this.target = request.target;
        DefinedOptions definedOptions = request.definedOptions;
        // Precision, scan processor, decoder and scale come from definedOptions, the values the
        // source request set explicitly rather than its resolved ones, so defaults are applied
        // again at build time.
        this.precision = definedOptions.precision;
        this.memoryPolicy = request.memoryPolicy;
        this.scanProcessor = definedOptions.scanProcessor;
        this.sizeResolver = request.sizeResolver.newBuilder();
        this.headers = MapFactory.toMutableMap(request.requestHeaders.entries);
        RequestParameters parameters = request.parameters;
        this.parametersHolder = new MultiHolder(parameters);
        this.decoder = definedOptions.decoder;
        this.scale = definedOptions.scale;
        // lifecycle and fallbacks only carry over when the context is unchanged
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.fallbackDecoder = request.sizeProvider;
            this.fallbackScale = request.scale;
            return;
        }
        // With a different context, build derives lifecycle, size source and scale again from the
        // new context.
        this.lifecycle = null;
        this.fallbackDecoder = null;
        this.fallbackScale = null;
    }

    public final ImageRequestParams build() {
        Object model = this.model;
        // A null model becomes Empty.VALUE.
        Object resolvedModel = model == null ? Empty.VALUE : model;
        RequestTarget target = this.target;
        RequestDefaults defaults = this.defaults;
        Bitmap.Config bitmapConfig = defaults.bitmapConfig;
        PrecisionMode precision = this.precision;
        PrecisionMode resolvedPrecision = precision == null ? defaults.precision : precision;
        MemoryPolicy memoryPolicy = this.memoryPolicy;
        ScanProcessor scanProcessor = this.scanProcessor;
        ScanProcessor resolvedScanProcessor = scanProcessor == null ? defaults.scanProcessor : scanProcessor;
        ResolverBuilder sizeResolver = this.sizeResolver;
        ResolverSpec resolverSpec = sizeResolver == null ? null : sizeResolver.build();
        // Having no resolver builder, as on a fresh builder, gives ResolverDefaults.EMPTY_SPEC.
        if (resolverSpec == null) {
            resolverSpec = ResolverDefaults.EMPTY_SPEC;
        } else {
            Bitmap.Config defaultConfig = ResolverDefaults.DEFAULT_BITMAP_CONFIG;
        }
        LinkedHashMap headers = this.headers;
        HeaderSet headerSet = headers == null ? null : new HeaderSet(MapCopies.toImmutableMap(headers));
        // Null headers give HeaderSet.EMPTY; null parameters below give RequestParameters.EMPTY in
        // the same way.
        HeaderSet resolvedHeaders = headerSet == null ? HeaderSet.EMPTY : headerSet;
        RequestDefaults currentDefaults = this.defaults;
        boolean allowHardware = currentDefaults.allowHardware;
        boolean allowRgb565 = currentDefaults.allowRgb565;
        CacheMode memoryCachePolicy = currentDefaults.memoryCachePolicy;
        CacheMode diskCachePolicy = currentDefaults.diskCachePolicy;
        CacheMode networkCachePolicy = currentDefaults.networkCachePolicy;
        TaskDispatcher interceptorDispatcher = currentDefaults.interceptorDispatcher;
        TaskDispatcher fetcherDispatcher = currentDefaults.fetcherDispatcher;
        TaskDispatcher decoderDispatcher = currentDefaults.decoderDispatcher;
        TaskDispatcher transformationDispatcher = currentDefaults.transformationDispatcher;
        Lifecycle2 lifecycle = this.lifecycle;
        Context context = this.context;
        // An explicit or carried-over lifecycle wins; only when there is none is one found from
        // the context.
        if (lifecycle == null) {
            // walk the ContextWrapper chain to the first lifecycle provider
            Context current = context;
            while (true) {
                if (current instanceof LifecycleProvider) {
                    lifecycle = ((LifecycleProvider) current).getLifecycle();
                    break;
                }
                if (current instanceof ContextWrapper) {
                    current = ((ContextWrapper) current).getBaseContext();
                } else {
                    lifecycle = null;
                    break;
                }
            }
            if (lifecycle == null) {
                // With no provider in the chain, FallbackLifecycle.INSTANCE is used, so the built
                // request never has a null lifecycle.
                lifecycle = FallbackLifecycle.INSTANCE;
            }
        }
        SizeSource decoder = this.decoder;
        SizeSource resolvedDecoder;
        if (decoder == null) {
            SizeSource fallbackDecoder = this.fallbackDecoder;
            // Order: explicit decoder, then the carried-over fallback, then a new
            // DisplaySizeSource for the context.
            resolvedDecoder = fallbackDecoder == null ? new DisplaySizeSource(context) : fallbackDecoder;
        } else {
            resolvedDecoder = decoder;
        }
        ScaleMode scale = this.scale;
        // Order: explicit scale, then the carried-over scale; with neither, FIT is used whatever
        // the decoder is.
        if (scale == null) {
            scale = this.fallbackScale;
            if (scale == null) {
                if ((decoder instanceof ViewSizeSource ? (ViewSizeSource) decoder : null) != null) {
                    scale = ScaleMode.FIT;
                }
                scale = ScaleMode.FIT;
            }
        }
        MultiHolder parametersHolder = this.parametersHolder;
        RequestParameters parameters = parametersHolder == null ? null : new RequestParameters(MapCopies.toImmutableMap((LinkedHashMap) parametersHolder.values));
        RequestParameters resolvedParameters = parameters == null ? RequestParameters.EMPTY : parameters;
        // Records only the explicitly set values, nulls included, so a builder made later from
        // this request can tell set options from defaulted ones.
        DefinedOptions definedOptions = new DefinedOptions(this.decoder, this.scale, this.scanProcessor, this.precision);
        RequestDefaults requestDefaults = this.defaults;
        return new ImageRequestParams(context, resolvedModel, target, bitmapConfig, resolvedPrecision, memoryPolicy, resolvedScanProcessor, resolverSpec, resolvedHeaders, allowHardware, allowRgb565, memoryCachePolicy, diskCachePolicy, networkCachePolicy, interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, lifecycle, resolvedDecoder, scale, resolvedParameters, definedOptions, requestDefaults);
    }

    /**
     * Sets the scan processor to a BoundedScanProcessor of 100, which build then uses instead of
     * the defaults' processor.
     */
    public final void limitMemoryCache() {
        this.scanProcessor = new BoundedScanProcessor(100);
    }
}
