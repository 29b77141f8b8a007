/*
 * Collects static helpers for a Jetpack Compose Android app, together with an abstract callback
 * base whose subclasses receive a Typeface or a failure code, path updates and transition-alpha
 * calls. The composable functions share one protocol: each opens a restart group on the
 * GroupComposer, folds per-parameter change flags into a dirty mask, skips to the group end when
 * nothing relevant changed, and otherwise emits layout nodes and registers a restart block built
 * from its original arguments. Image loading flows from asyncImageWithDefaultLoader through
 * asyncImageWithLoader into asyncImageImpl, which builds and remembers the request and painter,
 * then hands drawing to imageContent. The other helpers cover collection sizing, argument checks,
 * scroll-constraint checks, a per-ViewModel coroutine scope and a document summary.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.Trace;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import coil.compose.ContentPainterElement;

import com.ax.admob.inapp.PremiumActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Abstract only because of three callbacks; the static helpers need no instance, while
 * setTransitionAlpha, getTransitionAlpha and failAsync run on a subclass instance.
 */
public abstract class UiHelper {
    public static VectorIcon vectorCache;
    public static VectorIcon secondVectorCache;
    public static VectorIcon thirdVectorCache;
    /**
     * Static, so all instances share it. The first NoSuchMethodError from either ViewApi29 call
     * sets it to false, and nothing in this class sets it back, so from then on both
     * transition-alpha methods use the plain View alpha.
     */
    public static boolean tryHiddenTransitionAlpha = true;
    public static Field cachedField;
    public static boolean cachedFieldFetched;
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda fifthLambda;
    public static final SharedCallback sharedCallback;
    /**
     * Serves only as the monitor that makes viewModelScope's look-up-then-create step atomic; its
     * ComposerDefaults type plays no other part there.
     */
    public static final ComposerDefaults viewModelScopeLock;
    public static final SharedFunction sharedFunction;

    static {
        // Built once at class load with the tracked flag set to false, whereas
        // rememberComposableLambda creates tracked lambdas; that flag is what gates scope
        // invalidation when a block is swapped.
        FirstComposableBlock firstBlock = new FirstComposableBlock(5);
        firstLambda = new ComposableLambda(-640341113, firstBlock, false);
        SecondComposableBlock secondBlock = new SecondComposableBlock(4);
        secondLambda = new ComposableLambda(-1991038928, secondBlock, false);
        ThirdComposableBlock thirdBlock = new ThirdComposableBlock(4);
        thirdLambda = new ComposableLambda(350178064, thirdBlock, false);
        FourthComposableBlock fourthBlock = new FourthComposableBlock(2);
        fourthLambda = new ComposableLambda(-42669524, fourthBlock, false);
        FifthComposableBlock fifthBlock = new FifthComposableBlock(3);
        fifthLambda = new ComposableLambda(1631140014, fifthBlock, false);
        sharedCallback = new SharedCallback(6);
        viewModelScopeLock = new ComposerDefaults(12);
        sharedFunction = new SharedFunction(3);
    }

    /**
     * Returns one ComposableLambda per call site, kept in the composer's remembered slot. The
     * first composition finds ComposerDefaults.EMPTY there and stores a new tracked lambda, and
     * later compositions reuse it. When the block passed in differs from the stored one under
     * Equality.areEqual, the block is swapped in place so callers keep the same lambda object.
     */
    public static final ComposableLambda rememberComposableLambda(int key, ComposableFunction block,
            GroupComposer composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        int one = 1;
        if (remembered == empty) {
            remembered = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        if (!Equality.areEqual(lambda.block, block)) {
            Object previous = lambda.block;
            int index = 0;
            // wasNull is 1 when the stored block was null; that swap installs the new block
            // without invalidating anything, because no scope could have read a block.
            int wasNull = previous != null ? 0 : one;
            lambda.block = block;
            // A replaced block invalidates every scope that read the old one.
            if (wasNull == 0 && lambda.tracked) {
                // Both the single scope and the scopes list are drained, each cleared after
                // invalidation, so the same scopes are not invalidated again on the next swap.
                RecomposeScope scope = lambda.scope;
                if (scope != null) {
                    RecomposeScopeOwner owner = scope.owner;
                    if (owner != null) {
                        // A scope whose owner is null is dropped without being invalidated.
                        owner.invalidate(scope, null);
                    }
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        RecomposeScope tracked = (RecomposeScope) scopes.get(index);
                        RecomposeScopeOwner owner = tracked.owner;
                        if (owner != null) {
                            owner.invalidate(tracked, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Accepts only positive counts with minLines <= maxLines. For example, (1, 3) and (3, 3)
     * return quietly and (4, 2) fails the ordering check. (0, 5) or (2, -1) fail the positivity
     * check, which is tested first, so (0, -1) reports positivity rather than ordering.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines > 0 && maxLines > 0) {
            if (minLines <= maxLines) {
                return;
            }
            Preconditions.throwIllegalArgument(
                    TextJoin.join(minLines, maxLines, "minLines ", " must be less than or equal to maxLines "));
            return;
        }
        Preconditions.throwIllegalArgument(
                TextFormat.join("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero"));
    }

    /**
     * Forwards value and name to the shared ValueReporter.INSTANCE.
     */
    public static void reportValue(int value, int ignored, String name) {
        ValueReporter.INSTANCE.report(value, name);
    }

    /**
     * Clamps instead of wrapping. 3_000_000_000L gives Integer.MAX_VALUE where a plain (int) cast
     * would give -1294967296, and -5L stays -5.
     */
    public static int saturatedCast(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Core of the async image path. It resolves a size source, builds or reuses an
     * ImageLoadRequest for state.model, keeps one AsyncPainter per call site fed with the latest
     * request and options, and draws it through imageContent. changed holds a 3-bit flag slot for
     * each of the first ten parameters, and changed1 holds one for clipToBounds.
     */
    public static final void asyncImageImpl(AsyncImageState state, String contentDescription, UiModifier modifier,
            StateTransform transform, StateTransform onState, AlignmentSpec alignment, ScaleMode contentScale,
            float alpha, TintFilter colorFilter, int filterQuality, boolean clipToBounds, GroupComposer composer,
            int changed, int changed1) {
        UiModifier baseModifier = modifier;
        composer.startRestartGroup(-421592773);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // Slot i occupies bits 3i+1 to 3i+3 (see shiftForSlot). A zero slot means the caller gave
        // no information, so the composer's answer writes 4 (changed) or 2 (unchanged) shifted
        // into that slot; for example, contentDescription in slot 1 gets 32 or 16. A slot the
        // caller already filled is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(transform) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onState) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(contentScale) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedFloat(alpha) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(colorFilter) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInt(filterQuality) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(clipToBounds) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skipping needs bit 0 clear and, in each of the ten slots, its lowest bit set and its
        // highest bit clear, which is what the unchanged mark 2 leaves. A single changed mark 4
        // clears that slot's lowest bit and forces the body to run. 306783378 is 0x12492492, the
        // unchanged mark in all ten slots. For changed1, 0xb tests bit 0 and clipToBounds's slot
        // the same way.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object model = state.model;
            FixedSizeResolver originalSize = ImageRequestSupport.ORIGINAL_SIZE;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            composer.startReplaceGroup(1677680258);
            boolean isRequest = model instanceof ImageLoadRequest;
            ImageLoadRequest request;
            // A request that already carries a sizeResolver is used unchanged. The condition also
            // assigns request for that branch, and the replace group opened just above is closed
            // at once.
            if (isRequest && (request = (ImageLoadRequest) model).defined.sizeResolver != null) {
                composer.end(false);
            } else {
                composer.startReplaceGroup(408306591);
                SizeSource sizeSource;
                // With ScaleModes.NONE the request asks for ORIGINAL_SIZE. Any other scale uses a
                // ConstraintsSizeSource remembered per call site, so the same object survives
                // recompositions and the request below is not rebuilt merely because a new source
                // was made.
                if (Equality.areEqual(contentScale, ScaleModes.NONE)) {
                    sizeSource = ImageRequestSupport.ORIGINAL_SIZE;
                } else {
                    composer.startReplaceGroup(408309406);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ConstraintsSizeSource();
                        composer.updateRememberedValue(remembered);
                    }
                    sizeSource = (ConstraintsSizeSource) remembered;
                    composer.end(false);
                }
                composer.end(false);
                if (isRequest) {
                    composer.startReplaceGroup(-227230258);
                    ImageLoadRequest original = (ImageLoadRequest) model;
                    composer.startReplaceGroup(408312509);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer sees the same sequence of calls whichever one reports a change.
                    boolean invalid = composer.changed(original) | composer.changed(sizeSource);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The copy keeps the caller's request but swaps in sizeSource and clears
                        // the three resolved fields, so values resolved for the original request
                        // are not carried into the rebuilt one.
                        ImageLoadRequestBuilder builder = ImageLoadRequest.newBuilder(original);
                        builder.sizeResolver = sizeSource;
                        builder.resolvedLifecycle = null;
                        builder.resolvedSizeResolver = null;
                        builder.resolvedScale = null;
                        remembered = builder.build();
                        composer.updateRememberedValue(remembered);
                    }
                    request = (ImageLoadRequest) remembered;
                    ComposeInternals.endGroups(composer, false, false, false);
                } else {
                    composer.startReplaceGroup(-227066702);
                    // Any other model becomes the data of a fresh request built from the Context
                    // consumed from the composition. The request is rebuilt whenever the Context,
                    // the model or the size source changes.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    composer.startReplaceGroup(408319118);
                    boolean invalid = composer.changed(context) | composer.changed(model) | composer.changed(sizeSource);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
                        builder.data = model;
                        builder.sizeResolver = sizeSource;
                        builder.resolvedLifecycle = null;
                        builder.resolvedSizeResolver = null;
                        builder.resolvedScale = null;
                        remembered = builder.build();
                        composer.updateRememberedValue(remembered);
                    }
                    request = (ImageLoadRequest) remembered;
                    ComposeInternals.endGroups(composer, false, false, false);
                }
            }
            ImagePipeline imageLoader = state.imageLoader;
            // dirty >> 6 moves slots 5 to 8 (alignment, contentScale, alpha, colorFilter) down to
            // slots 3 to 6, where imageContent expects them; the masks in the call below pick each
            // of them out.
            int shifted = dirty >> 6;
            int shiftedScale = shifted & 0xe000;
            composer.startReplaceGroup(1645646697);
            composer.startReplaceGroup(952940650);
            // The trace section is ended in finally, so an exception while resolving or validating
            // the request still closes it.
            Trace.beginSection("rememberAsyncImagePainter");
            AsyncPainter painter;
            try {
                ImageLoadRequest resolved = ImageRequestSupport.resolveRequest(request, composer);
                AppChecks.validateRequest(resolved);
                composer.startReplaceGroup(1094691773);
                // The painter is created only once per call site, with the first resolved request
                // and loader. Later passes push new values into its fields and its two state
                // holders, then call refresh, instead of replacing the painter.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new AsyncPainter(resolved, imageLoader);
                    composer.updateRememberedValue(remembered);
                }
                painter = (AsyncPainter) remembered;
                composer.end(false);
                painter.transform = transform;
                painter.onState = onState;
                painter.contentScale = contentScale;
                painter.filterQuality = filterQuality;
                painter.isPreview = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
                painter.imageLoaderState.setValue(imageLoader);
                painter.requestState.setValue(resolved);
                painter.refresh();
                composer.end(false);
            } finally {
                Trace.endSection();
            }
            composer.end(false);
            // When the request's size resolver is the remembered ConstraintsSizeSource, it is cast
            // to UiModifier and appended to the modifier chain. A caller-supplied resolver or
            // ORIGINAL_SIZE leaves the modifier as passed.
            SizeSource requestSize = request.sizeResolver;
            // Worked remap: contentDescription sits in bits 4 to 6 here, and dirty << 3 & 0x380
            // moves it to bits 7 to 9, slot 2 of imageContent. clipToBounds moves from bits 1 to 3
            // of dirty1 by << 21 to bits 22 to 24, slot 7. The modifier and painter slots stay
            // zero, so imageContent asks the composer about them itself.
            imageContent(requestSize instanceof ConstraintsSizeSource ? modifier.then((UiModifier) requestSize) : baseModifier,
                    painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds, composer,
                    dirty << 3 & 0x380 | shifted & 0x1c00 | shiftedScale | shifted & 0x70000 | shifted & 0x380000
                    | dirty1 << 21 & 0x1c00000);
        }
        // When a scope comes back, it gets a restart object built from the original arguments and
        // the raw changed and changed1 masks, not the dirty ones.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AsyncImageRestart(state, contentDescription, modifier, transform, onState,
                    alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, changed, changed1);
        }
    }

    /**
     * Supplies the options asyncImageImpl needs: DEFAULT_TRANSFORM, no onState callback, centred
     * alignment, alpha 1, no colour filter, filterQuality 1 and clipping on. A fresh
     * AsyncImageState wraps model, the default equality delegate and imageLoader on every call.
     */
    public static final void asyncImageWithLoader(Object model, String contentDescription, ImagePipeline imageLoader,
            UiModifier modifier, ScaleMode contentScale, GroupComposer composer, int changed, int changed1,
            int defaults) {
        EqualityDelegate equality = EqualityDelegates.DEFAULT;
        BiasAlign center = Alignments.CENTER;
        composer.startReplaceGroup(2032051394);
        AsyncImageState state = new AsyncImageState(model, equality, imageLoader);
        // changed & 0x70 keeps contentDescription in slot 1. shifted = changed >> 3 moves modifier
        // from slot 3 to slot 2, because model and imageLoader collapse into the single state
        // argument. changed1 << 27 lands its first slot in bits 28 to 30 (filterQuality's slot),
        // and changed1 >> 3 & 0xe feeds clipToBounds's slot.
        int shifted = changed >> 3;
        asyncImageImpl(state, contentDescription, modifier, AsyncPainter.DEFAULT_TRANSFORM, null, center,
                contentScale, 1.0F, null, 1, true, composer,
                changed & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000 | changed1 << 27 & 0x70000000,
                changed1 >> 3 & 0xe);
        composer.end(false);
    }

    /**
     * Bit 0x40 of defaults marks contentScale as omitted, which selects ScaleModes.FIT. The loader
     * comes from the LOCAL_IMAGE_LOADER composition local. When that is null, the static
     * ImageLoaderHolder.instance is used, built from the consumed Context on first need.
     */
    public static final void asyncImageWithDefaultLoader(Object model, String contentDescription, UiModifier modifier,
            ScaleMode contentScale, GroupComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1451072229);
        ScaleMode scale = (defaults & 0x40) != 0 ? ScaleModes.FIT : contentScale;
        ImagePipeline imageLoader = (ImagePipeline) composer.consume(ImageLoaderLocals.LOCAL_IMAGE_LOADER);
        if (imageLoader == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            imageLoader = ImageLoaderHolder.instance;
            // Double-checked creation: the unlocked read serves the common case, and the second
            // read under ImageLoaderHolder.LOCK keeps two threads from each building a loader. The
            // first builder stores its loader, and later callers get that same instance.
            if (imageLoader == null) {
                synchronized (ImageLoaderHolder.LOCK) {
                    imageLoader = ImageLoaderHolder.instance;
                    if (imageLoader == null) {
                        context.getApplicationContext();
                        imageLoader = new ImageLoaderBuilder(context).build();
                        ImageLoaderHolder.instance = imageLoader;
                    }
                }
            }
        }
        // changed << 3 moves modifier's flags from slot 2 to slot 3 (0x1c00), since
        // asyncImageWithLoader has imageLoader inserted before modifier. changed1 and defaults are
        // passed as 0.
        int shifted = changed << 3;
        asyncImageWithLoader(model, contentDescription, imageLoader, modifier, scale, composer,
                changed & 0x70 | 0x208 | shifted & 0x1c00 | shifted & 0x1c00000, 0, 0);
        composer.end(false);
    }

    /**
     * Emits one layout node with measure policy MinConstraintsPolicy.INSTANCE. Its modifier chain
     * carries optional content-description semantics, optional clipping and a
     * ContentPainterElement that draws painter. Slots 0 to 7 of changed follow the parameter order
     * from modifier to clipToBounds.
     */
    public static final void imageContent(UiModifier modifier, AsyncPainter painter, String contentDescription,
            AlignmentSpec alignment, ScaleMode contentScale, float alpha, TintFilter colorFilter,
            boolean clipToBounds, GroupComposer composer, int changed) {
        UiModifier described = modifier;
        composer.startRestartGroup(777774312);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(painter) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedFloat(alpha) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(colorFilter) ? 1048576 : 524288;
        }
        // The clipToBounds slot is filled inline and the combined mask is tested at once.
        // 0x16db6db keeps bit 0 plus the lowest and highest bit of eight slots, and 4793490
        // (0x492492) is the unchanged mark in all eight.
        if ((((0x1c00000 & changed) == 0 ? dirty | (composer.changedBoolean(clipToBounds) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FixedSizeResolver originalSize = ImageRequestSupport.ORIGINAL_SIZE;
            // A null contentDescription adds no semantics, so the node carries no description.
            if (contentDescription != null) {
                described = Semantics.semantics(modifier, false, new ContentDescriptionSetter(contentDescription, 4));
            }
            // Clipping comes before the painter element in the chain, so what the element draws is
            // clipped to the node bounds when clipToBounds is true.
            UiModifier painted = (clipToBounds ? Clipping.clipToBounds(described) : described)
                    .then(new ContentPainterElement(painter, alignment, contentScale, alpha, colorFilter));
            MinConstraintsPolicy measurePolicy = MinConstraintsPolicy.INSTANCE;
            composer.startReplaceGroup(544976794);
            // The compound key hash, materialized modifier and current locals are read before the
            // node is opened, then written into it by the setters below.
            int keyHash = composer.compoundKeyHash;
            UiModifier materialized = ModifierMaterializer.materialize(composer, painted);
            LocalValueMap locals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReplaceGroup(1405779621);
            // Node protocol shared by every emitter here: while inserting, a new node is created;
            // otherwise the existing one is reused. After that, the measure-policy, locals and
            // modifier setters run against whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(new NodeFactoryWrapper(constructor, 0));
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            KeyHashSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash costs no update on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdate.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeInternals.endGroups(composer, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageContentRestart(modifier, painter, contentDescription, alignment, contentScale,
                    alpha, colorFilter, clipToBounds, changed);
        }
    }

    /**
     * Builds a vertically scrolling, centred column. It holds a circle-clipped icon box whose
     * background uses primary at alpha 0.12, a title and message built from app.displayName, a
     * card with CARD_BODY, and a filled grant button calling onGrant. On API 30 and above, when
     * onAlternate is non-null, it adds an outlined button calling onAlternate.
     */
    public static final void statusAccessScreen(StatusApp app, Function0 onGrant, Function0 onAlternate,
            UiModifier modifier, GroupComposer composer, int changed) {
        String displayName = app.displayName;
        composer.startRestartGroup(-581411967);
        // app is compared by ordinal through changedInt. The constant 0xc00 fills modifier's slot
        // 3 outright, so only app, onGrant and onAlternate can stop the skip.
        int dirty = changed | (composer.changedInt(app.ordinal()) ? 4 : 2) | (composer.changedInstance(onGrant) ? 32 : 16)
                | (composer.changedInstance(onAlternate) ? 256 : 128) | 0xc00;
        UiModifier resultModifier;
        // 0x493 tests bit 0 and the lowest bit of slots 0 to 3. 1170 (0x492) requires all four
        // unchanged marks and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            UiModifier columnModifier = androidx.compose.foundation.layout.f.g(
                    SharedUtils.verticalScroll(androidx.compose.foundation.layout.g.c,
                            SharedUtils.rememberScrollState(composer)),
                    24.0F);
            HorizontalAlign centered = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, centered, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            KeyHashSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdate.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier iconCircle = Clipping.clip(androidx.compose.foundation.layout.g.m(emptyModifier, 80.0F),
                    Shapes.CIRCLE);
            long primaryColor = AppColors.PRIMARY;
            UiModifier iconBackground = androidx.compose.foundation.a.b(iconCircle,
                    ColorUtils.withAlpha(0.12F, primaryColor), ShapeDefaults.RECTANGLE);
            BoxMeasure boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
            // The icon box is opened while the column node is still open, so it becomes the
            // column's first child. The end(true) after the icon closes it before the spacer and
            // texts follow.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdate.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            IconComposables.iconFromPainter(ComposeBasics.painterResource(2131231344, composer), null,
                    androidx.compose.foundation.layout.g.m(emptyModifier, 40.0F), primaryColor, composer, 3504, 0);
            composer.end(true);
            ComposeBasics.spacer(composer, androidx.compose.foundation.layout.g.g(emptyModifier, 20.0F));
            String title = TextBuilder.join("Access ", displayName, " Statuses");
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextAppearance headline = ((TypeScale) composer.consume(typographyLocal)).headlineStyle;
            WeightScale bold = WeightScale.BOLD;
            TextAppearance titleStyle = TextAppearance.copy(headline, 0L, ComposeValues.sp(20), bold, null, 0L, null,
                    0, 0L, null, null, 16777209);
            CompositionLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
            TextComposables.text(title, null, ((Palette) composer.consume(colorsLocal)).titleColor, 0L, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            ComposeBasics.spacer(composer, androidx.compose.foundation.layout.g.g(emptyModifier, 8.0F));
            String message = "To display photos and videos viewed in " + displayName
                    + ", please grant one-time access to the statuses folder.";
            TextAppearance bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
            long messageColor = ((Palette) composer.consume(colorsLocal)).subtitleColor;
            long lineHeight = ComposeValues.sp(20);
            TextComposables.text(message, null, messageColor, 0L, null, null, 0L, null, new TextAlignment(3),
                    lineHeight, 0, false, 0, 0, bodyStyle, composer, 0, 6, 63994);
            ComposeBasics.spacer(composer, androidx.compose.foundation.layout.g.g(emptyModifier, 24.0F));
            Cards.card(androidx.compose.foundation.layout.g.e(emptyModifier, 1.0F), Shapes.rounded(16.0F),
                    CardStyles.colors(ColorUtils.withAlpha(0.55F, ((Palette) composer.consume(colorsLocal)).dividerColor),
                            composer, 0),
                    CardStyles.elevation(0.0F), null, StatusScreenContent.CARD_BODY, composer, 196614, 16);
            ComposeBasics.spacer(composer, androidx.compose.foundation.layout.g.g(emptyModifier, 28.0F));
            ButtonColorSet buttonColors = ButtonStyles.colors(primaryColor, 0L, 0L, composer, 14);
            RoundedShape buttonShape = Shapes.rounded(14.0F);
            Buttons.filled(onGrant,
                    androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(emptyModifier, 1.0F),
                            50.0F),
                    false, buttonShape, buttonColors, null, null, null, StatusScreenContent.GRANT_LABEL, composer,
                    dirty >> 3 & 0xe | 0x30000030, 484);
            // Each branch opens a replaceable group with its own key before the shared end(false).
            // Switching between showing and hiding the outlined button therefore replaces that
            // group instead of shifting the slots that follow.
            if (Build.VERSION.SDK_INT >= 30 && onAlternate != null) {
                composer.startReplaceableGroup(-2125735074);
                ComposeBasics.spacer(composer, androidx.compose.foundation.layout.g.g(emptyModifier, 12.0F));
                RoundedShape outlinedShape = Shapes.rounded(14.0F);
                BorderLine outline = Borders.stroke(1.0F, primaryColor);
                Buttons.outlined(onAlternate,
                        androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(emptyModifier, 1.0F),
                                48.0F),
                        false, outlinedShape, null, outline, null, StatusScreenContent.ALTERNATE_LABEL, composer,
                        dirty >> 6 & 0xe | 0x30180030, 436);
            } else {
                composer.startReplaceableGroup(-2131710293);
            }
            composer.end(false);
            composer.end(true);
            resultModifier = emptyModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusAccessRestart(app, onGrant, onAlternate, resultModifier, changed);
        }
    }

    /**
     * Positive spans are returned widened to long; for example, 3 gives 3L. A span of 0 or below
     * goes to Errors.illegalArgument, and 0L is returned only if that call returns.
     */
    public static final long checkedSpan(int span) {
        if (span > 0) {
            return span;
        }
        Errors.illegalArgument("The span value should be higher than 0");
        return 0L;
    }

    /**
     * Wraps a new, empty android.graphics.Path in a PathHandle.
     */
    public static final PathHandle newPath() {
        return new PathHandle(new Path());
    }

    /**
     * Lays out one row: a circle-clipped box holding badge in bold white 12sp text, a spacer, a
     * weighted column with title over subtitle, and a trailing forward-arrow icon in
     * AppColors.SECONDARY.
     */
    public static final void infoRow(String badge, String title, String subtitle, GroupComposer composer,
            int changed) {
        composer.startRestartGroup(1167621442);
        // No changed calls are made for badge, title or subtitle, so skipping rests wholly on the
        // caller's flags. 0x93 checks bit 0 and the lowest bit of slots 0 to 2, and 146 (0x92)
        // needs all three marked unchanged.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.g.e(emptyModifier, 1.0F);
            VerticalAlign centeredVertically = Alignments.CENTER_VERTICALLY;
            RowMeasure rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centeredVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            LocalMapSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            KeyHashSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdate.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            UiModifier badgeModifier = androidx.compose.foundation.a.b(
                    Clipping.clip(androidx.compose.foundation.layout.g.m(emptyModifier, 26.0F), Shapes.CIRCLE),
                    AppColors.PRIMARY, ShapeDefaults.RECTANGLE);
            BoxMeasure boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdate.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            long badgeColor = ColorUtils.WHITE;
            long badgeSize = ComposeValues.sp(12);
            WeightScale bold = WeightScale.BOLD;
            TextComposables.text(badge, null, badgeColor, badgeSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            composer.end(true);
            ComposeBasics.spacer(composer, androidx.compose.foundation.layout.g.q(emptyModifier, 12.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(
                        FloatText.join("invalid weight ", "; must be greater than zero", 1.0F));
                return;
            }
            // Weight 1.0 with fill set to true lets the text column take the row width left over
            // after the badge, spacer and arrow.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdate.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextAppearance titleStyle = TextAppearance.copy(((TypeScale) composer.consume(typographyLocal)).titleStyle,
                    0L, 0L, bold, null, 0L, null, 0, 0L, null, null, 16777211);
            CompositionLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
            TextComposables.text(title, null, ((Palette) composer.consume(colorsLocal)).primaryText, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            TextAppearance captionStyle = ((TypeScale) composer.consume(typographyLocal)).captionStyle;
            TextComposables.text(subtitle, null, ((Palette) composer.consume(colorsLocal)).subtitleColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            composer.end(true);
            VectorIcon arrow = ComposeValues.forwardArrow();
            long arrowColor = AppColors.SECONDARY;
            IconComposables.iconFromVector(arrow, null, androidx.compose.foundation.layout.g.m(emptyModifier, 18.0F),
                    arrowColor, composer, 3504, 0);
            // Closes the row node. The box and column nodes were closed earlier, each right after
            // its own children, so the nesting unwinds in reverse order of opening.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRowRestart(badge, changed, title, subtitle);
        }
    }

    /**
     * Passes both values and 31 to ComposeInternals.mix, keeping the order of first and second.
     */
    public static int hashCombine(int first, int second) {
        return ComposeInternals.mix(first, second, 31);
    }

    /**
     * A null lookup result becomes an Exception naming UiHelper and the value. The catch rethrows
     * that, and anything the lookup itself throws, through sneakyThrow, so the method needs no
     * throws clause.
     */
    public static ads_mobile_sdk.h2 enumForValue(int value) {
        try {
            ads_mobile_sdk.h2 result = (ads_mobile_sdk.h2) ads_mobile_sdk.h2.c.get(value);
            if (result == null) {
                throw new Exception("Invalid value for enum " + UiHelper.class.getName() + ": " + value);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sizes the map so that expectedSize entries fit under the default 0.75 load factor without a
     * resize. For example, 12 gives (int)(16 + 1) = 17, 2 gives 3, and sizes from 1073741824 up
     * give Integer.MAX_VALUE.
     */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1
                : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }

    /**
     * A capacity of 0 returns the shared immutable Collections.EMPTY_LIST, so adding to that
     * result throws UnsupportedOperationException. Any other capacity gets a new, mutable
     * ArrayList.
     */
    public static List newList(int capacity) {
        if (capacity == 0) {
            return Collections.EMPTY_LIST;
        }
        return new ArrayList<>(capacity);
    }

    /**
     * Places a flag value into a parameter slot of a changed mask, shifting by slot % 10 * 3 + 1.
     * For example, slot 2 shifts by 7, so value 1 becomes 128, the unchanged mark asyncImageImpl
     * writes for modifier. Slot 10 wraps to slot 0 because one int holds ten slots.
     */
    public static final int shiftForSlot(int value, int slot) {
        return value << slot % 10 * 3 + 1;
    }

    /**
     * Same sizing rule as newLinkedHashMap, but it rounds up instead of adding one: 12 gives
     * ceil(16.0) = 16 here but 17 there, and 2 gives 3 in both. Every negative input falls into
     * the first branch, so checkNonNegative sees all of them.
     */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            ArgChecks.checkNonNegative(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Integer.MAX_VALUE as the maximum size stands for an unbounded constraint. Only the scroll
     * axis is checked, so a vertical scroller may still receive unbounded width. Any orientation
     * other than Vertical is treated as horizontal.
     */
    public static final void checkScrollableContainerConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (ConstraintsMath.maxHeight(constraints) == Integer.MAX_VALUE) {
                StateErrors.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintsMath.maxWidth(constraints) == Integer.MAX_VALUE) {
            StateErrors.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Builds a StateColors from theme tokens read through ColorLocals.token and from the palette
     * surface. containerColor and contentColor pass through unchanged. Bit 0x10 of defaults
     * replaces selectedColor, and bit 0x20 replaces accentColor, with the same tokens that
     * defaultSelected and defaultAccent always use. UNSPECIFIED fills two positions.
     */
    public static StateColors defaultColors(long containerColor, long contentColor, long selectedColor,
            long accentColor, GroupComposer composer, int defaults) {
        long unspecified = ColorUtils.UNSPECIFIED;
        long baseColor = ColorLocals.token(11, composer);
        long selected = (defaults & 0x10) != 0 ? ColorLocals.token(24, composer) : selectedColor;
        long accent = (defaults & 0x20) != 0 ? ColorLocals.token(39, composer) : accentColor;
        long defaultSelected = ColorLocals.token(24, composer);
        long defaultAccent = ColorLocals.token(39, composer);
        // opaque forces alpha 1 on a token before compositing it over the surface. The other
        // derived colours take a token at alpha 0.12 or 0.38 and composite it over the palette
        // surface, so each depends on both the token and the current surface.
        long opaque = ColorUtils.withAlpha(1.0F, ColorLocals.token(35, composer));
        CompositionLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
        long opaqueOnSurface = ColorBlend.compositeOver(opaque, ((Palette) composer.consume(colorsLocal)).surface);
        long faintBase = ColorBlend.compositeOver(ColorUtils.withAlpha(0.12F, ColorLocals.token(18, composer)),
                ((Palette) composer.consume(colorsLocal)).surface);
        long dimBase = ColorBlend.compositeOver(ColorUtils.withAlpha(0.38F, ColorLocals.token(18, composer)),
                ((Palette) composer.consume(colorsLocal)).surface);
        long dimBaseSecond = ColorBlend.compositeOver(ColorUtils.withAlpha(0.38F, ColorLocals.token(18, composer)),
                ((Palette) composer.consume(colorsLocal)).surface);
        long faintAccent = ColorBlend.compositeOver(ColorUtils.withAlpha(0.12F, ColorLocals.token(39, composer)),
                ((Palette) composer.consume(colorsLocal)).surface);
        long faintBaseSecond = ColorBlend.compositeOver(ColorUtils.withAlpha(0.12F, ColorLocals.token(18, composer)),
                ((Palette) composer.consume(colorsLocal)).surface);
        long dimAccent = ColorBlend.compositeOver(ColorUtils.withAlpha(0.38F, ColorLocals.token(39, composer)),
                ((Palette) composer.consume(colorsLocal)).surface);
        return new StateColors(containerColor, contentColor, unspecified, baseColor, selected, accent,
                defaultSelected, defaultAccent, opaqueOnSurface, faintBase, unspecified, dimBase, dimBaseSecond,
                faintAccent, faintBaseSecond, dimAccent);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * The same reference gives true without reading either map. Any other Map is compared by entry
     * sets, so a LinkedHashMap and a HashMap with equal entries are equal whatever their order. A
     * null or non-Map other gives false.
     */
    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    /**
     * The key is read before measuring, and both are bundled with the placement inputs into a
     * MeasuredItem; nothing is placed here.
     */
    public static final MeasuredItem createMeasuredItem(ItemMeasurer measurer, int index, long constraints,
            ItemKeys keys, long offset, ScrollOrientation orientation, HorizontalAlignmentSpec horizontalAlignment,
            VerticalAlign verticalAlignment, DirectionInfo layoutDirection, boolean reverseLayout, int itemSpacing) {
        Object key = keys.keyAt(index);
        List placeables = measurer.measure(index, constraints);
        return new MeasuredItem(index, itemSpacing, placeables, offset, key, orientation, horizontalAlignment,
                verticalAlignment, layoutDirection, reverseLayout);
    }

    /**
     * From API 34, the typed BundleCompat34 lookup is used. Below that, the untyped getParcelable
     * result is kept only if it is a ResultPayload, so a missing key or a value of another type
     * both give null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat34.getParcelable(bundle, key);
        }
        Class<ResultPayload> type = ResultPayload.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Returns one scope per view model. The first call creates it and stores it on the view model
     * under the fixed job key, and later calls find and return that same object. The look-up and
     * the store happen under one lock, so two threads cannot each create a scope.
     */
    public static final CloseableScope viewModelScope(ViewModelImpl viewModel) {
        CloseableScope scope;
        synchronized (viewModelScopeLock) {
            scope = (CloseableScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                ScopeContext context = EmptyContexts.EMPTY;
                // Reading the main dispatcher can throw when none is available; context then stays
                // EmptyContexts.EMPTY. Either way, the job from SharedUtils.supervisorJob is added
                // to the chosen context.
                try {
                    DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                    context = MainDispatcherHolder.DISPATCHER.immediate;
                } catch (MissingMainDispatcherException | IllegalStateException e) {
                    // Without a main dispatcher the scope runs on the empty context.
                }
                scope = new CloseableScope(context.plus(SharedUtils.supervisorJob()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * When AppChecks.canOpenPremium passes, PremiumActivity is launched through launcher, with
     * fromRestore as a boolean extra. Otherwise AppChecks.showUnavailable runs and nothing is
     * launched.
     */
    public static void openPremium(FragmentActivity activity, ResultLauncher launcher, boolean fromRestore) {
        if (AppChecks.canOpenPremium(activity)) {
            Intent intent = new Intent(activity, PremiumActivity.class);
            intent.putExtra("fromRestore", fromRestore);
            launcher.launch(intent);
            return;
        }
        AppChecks.showUnavailable(activity);
    }

    /**
     * Reads source.getNodes() once and iterates the result five times, so it must support repeated
     * iteration, as a List does. Headings are nodes of type "heading" with non-blank text; only
     * when none exist do non-blank text-type nodes take their place.
     */
    public static DocumentSummary summarize(DocumentSource source) {
        Iterable nodes = (Iterable) source.getNodes();
        ArrayList headings = new ArrayList<>();
        for (Object item : nodes) {
            DocumentNode node = (DocumentNode) item;
            if (Equality.areEqual(node.type, "heading") && !StringChecks.isBlank(node.text)) {
                headings.add(item);
            }
        }
        // Without explicit headings, any non-blank text node stands in for one.
        if (headings.isEmpty()) {
            headings = new ArrayList<>();
            for (Object item : nodes) {
                DocumentNode node = (DocumentNode) item;
                if (NodeTypes.TEXT_TYPES.contains(node.type) && !StringChecks.isBlank(node.text)) {
                    headings.add(item);
                }
            }
        }
        // Checks and links are collected independently of headings, so one node can appear in
        // several lists; for example, a heading with a link is in both headings and links.
        ArrayList checks = new ArrayList<>();
        for (Object item : nodes) {
            if (Equality.areEqual(((DocumentNode) item).type, "check")) {
                checks.add(item);
            }
        }
        ArrayList links = new ArrayList<>();
        for (Object item : nodes) {
            if (((DocumentNode) item).link != null) {
                links.add(item);
            }
        }
        ArrayList textNodes = new ArrayList<>();
        for (Object item : nodes) {
            DocumentNode node = (DocumentNode) item;
            if (NodeTypes.TEXT_TYPES.contains(node.type)) {
                textNodes.add(item);
            }
        }
        // Counts words across every text-type node, including blank ones. Their texts are joined
        // with single spaces through NodeTextSelector, then split on runs of whitespace.
        int wordCount = 0;
        String joined = ListJoin.joinToString(textNodes, " ", null, null, 0, new NodeTextSelector(0), 30);
        Iterable words = (Iterable) new RegexSplitter("\\s+").split(0, joined);
        // The isEmpty test only skips the loop for an empty collection; a result that is not a
        // Collection is iterated directly.
        if (!(words instanceof Collection) || !((Collection) words).isEmpty()) {
            for (String word : (Iterable<String>) words) {
                // Blank pieces are not counted. The < 0 test catches int overflow after
                // Integer.MAX_VALUE words and reports it through CountErrors.countOverflow.
                if (!StringChecks.isBlank(word) && ++wordCount < 0) {
                    CountErrors.countOverflow();
                    throw null;
                }
            }
        }
        return new DocumentSummary(headings, checks, links, wordCount);
    }

    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface);

    /**
     * Tries ViewApi29.setTransitionAlpha first. A NoSuchMethodError switches the shared flag off,
     * and this call and every later one fall back to View.setAlpha, which changes the view's
     * ordinary alpha instead.
     */
    public void setTransitionAlpha(View view, float alpha) {
        if (tryHiddenTransitionAlpha) {
            try {
                ViewApi29.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                tryHiddenTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * A new Handler on the main looper posts a FontFailureTask carrying reason and this instance,
     * so the failure is handled later on the main thread, never inside the caller's own call.
     */
    public void failAsync(int reason) {
        new Handler(Looper.getMainLooper()).post(new FontFailureTask(reason, 0, this));
    }

    public abstract void applyToPath(ShapePathBuilder path, float length, float interpolation);

    /**
     * Mirrors setTransitionAlpha: once the shared flag is off, this returns View.getAlpha, so both
     * methods then read and write the same ordinary alpha.
     */
    public float getTransitionAlpha(View view) {
        if (tryHiddenTransitionAlpha) {
            try {
                return ViewApi29.getTransitionAlpha(view);
            } catch (NoSuchMethodError e) {
                tryHiddenTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
