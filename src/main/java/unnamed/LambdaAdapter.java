/*
 * Adapts one captured object, f$0, to a one-argument function, and invoke picks its behavior by
 * $r8$classId. Each case casts f$0 and the argument to the types that case expects, so the id and
 * the object given to a constructor must match, or the first invoke fails with ClassCastException.
 * Several cases turn a scroll delta into consumed distance for pager or offset state. Others build
 * serializer descriptors, push settings into a layer scope, shut down a recomposer or release a
 * file-backed store. The (PagerHolder, ExtraInfo) constructor always selects case 2.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LambdaAdapter extends ComposableBase implements UnaryFunction {
    /**
     * Picks which case of invoke runs and is fixed at construction.
     */
    public final int $r8$classId;
    /**
     * Captured target used by every case; its expected type depends on $r8$classId.
     */
    public final Object f$0;

    public LambdaAdapter(PagerHolder pagerHolder, ExtraInfo extraInfo) {
        super(1);
        this.$r8$classId = 2;
        this.f$0 = pagerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that have no value of their own return Unit.INSTANCE.
        switch (this.$r8$classId) {
            case 0:
                // Compares by identity, not equals, so only the very object held in f$0 prints as
                // (this); any other value, null included, goes through String.valueOf.
                return obj == (ValueHolder) this.f$0 ? "(this)" : String.valueOf(obj);
            case 1: {
                float delta = ((Number) obj).floatValue();
                PagerOps pagerOps = (PagerOps) this.f$0;
                // Absolute scroll position in pixels: page 3 with page size 100 and offset
                // fraction 0.25 gives pageStart 300 and currentOffset 325.
                long pageStart = (long) pagerOps.getCurrentPage() * pagerOps.getPageSize();
                long currentOffset = FloatRounding.roundToLong(pagerOps.getCurrentPageOffsetFraction() * pagerOps.getPageSize()) + pageStart;
                // Fractional pixels left from earlier calls are added before rounding and the new
                // remainder is kept, so sub-pixel deltas add up across calls; remainder 0.3 plus
                // delta 10.4 gives wholeDelta 11 and a new remainder of -0.3.
                float pending = pagerOps.scrollRemainder + delta;
                long wholeDelta = FloatRounding.roundToLong(pending);
                pagerOps.scrollRemainder = pending - wholeDelta;
                // Near-zero deltas skip the scroll and return the input unchanged, although the
                // remainder was already updated above.
                if (!(Math.abs(delta) < 0.0001F)) {
                    long target = currentOffset + wholeDelta;
                    // Target 336 with maxScrollOffset 330 gives coerced 330, clamped true and
                    // consumed 5.
                    long coerced = RangeUtils.coerceIn(target, pagerOps.minScrollOffset, pagerOps.maxScrollOffset);
                    boolean clamped = target != coerced;
                    long consumed = coerced - currentOffset;
                    float consumedFloat = consumed;
                    pagerOps.lastScrollDelta = consumedFloat;
                    // Direction flags change only when some distance was consumed, so a fully
                    // clamped scroll keeps the last direction.
                    if (Math.abs(consumed) != 0L) {
                        pagerOps.lastScrolledForward.setValue(consumedFloat > 0.0F);
                        pagerOps.lastScrolledBackward.setValue(consumedFloat < 0.0F);
                    }
                    PageLayoutInfo layoutInfo = (PageLayoutInfo) pagerOps.layoutInfoState.getValue();
                    int intConsumed = (int) consumed;
                    // Page offsets move opposite to the scroll position, hence the sign flip.
                    int scrollDelta = -intConsumed;
                    int viewportEnd = layoutInfo.viewportEndOffset;
                    int viewportStart = layoutInfo.viewportStartOffset;
                    List visiblePages = layoutInfo.visiblePages;
                    int pageSizeWithSpacing = layoutInfo.pageSize + layoutInfo.pageSpacing;
                    // Shifts the current layout in place when the delta keeps the same pages visible,
                    // otherwise updates the offset fraction and asks for a remeasure.
                    applied: {
                        if (!layoutInfo.remeasureNeeded && !visiblePages.isEmpty() && layoutInfo.firstVisiblePage != null) {
                            // The first visible page must keep an offset in [0,
                            // pageSizeWithSpacing), or the shift would change which page is first.
                            int newOffset = layoutInfo.firstVisiblePageScrollOffset - scrollDelta;
                            if (newOffset >= 0 && newOffset < pageSizeWithSpacing) {
                                float fractionDelta;
                                // Guards the division when page size plus spacing is zero.
                                if (pageSizeWithSpacing != 0) {
                                    fractionDelta = (float) scrollDelta / pageSizeWithSpacing;
                                } else {
                                    fractionDelta = 0.0F;
                                }
                                float newFraction = layoutInfo.currentPageOffsetFraction - fractionDelta;
                                // The new fraction must stay strictly inside (-0.5, 0.5). With
                                // size plus spacing 110 and consumed 22, scrollDelta is -22 and
                                // fractionDelta -0.2, so a fraction of 0.25 becomes 0.45 and
                                // passes, while 0.35 becomes 0.55 and falls to the remeasure path.
                                if (layoutInfo.currentPage != null && !(newFraction >= 0.5F) && !(newFraction <= -0.5F)) {
                                    PageItem firstPage = (PageItem) CollectionsKt.first(visiblePages);
                                    PageItem lastPage = (PageItem) ListUtils.last(visiblePages);
                                    // The first and last visible pages must extend past the
                                    // viewport edges by more than the shift, on the side the
                                    // content moves toward, so that the shift can be applied to
                                    // the current layout in place.
                                    if (scrollDelta < 0
                                            ? Math.min(firstPage.offset + pageSizeWithSpacing - viewportStart, lastPage.offset + pageSizeWithSpacing - viewportEnd) > -scrollDelta
                                            : Math.min(viewportStart - firstPage.offset, viewportEnd - lastPage.offset) > scrollDelta) {
                                        // The fraction, the first offset and every visible and
                                        // extra page are all shifted by the same scrollDelta, then
                                        // the same layout object is republished and placement is
                                        // invalidated instead of remeasured.
                                        layoutInfo.currentPageOffsetFraction -= fractionDelta;
                                        layoutInfo.firstVisiblePageScrollOffset -= scrollDelta;
                                        int size = visiblePages.size();
                                        for (int index = 0; index < size; index++) {
                                            ((PageItem) visiblePages.get(index)).applyScrollDelta(scrollDelta);
                                        }
                                        List extraPagesBefore = layoutInfo.extraPagesBefore;
                                        int sizeBefore = extraPagesBefore.size();
                                        for (int index = 0; index < sizeBefore; index++) {
                                            ((PageItem) extraPagesBefore.get(index)).applyScrollDelta(scrollDelta);
                                        }
                                        List extraPagesAfter = layoutInfo.extraPagesAfter;
                                        int sizeAfter = extraPagesAfter.size();
                                        for (int index = 0; index < sizeAfter; index++) {
                                            ((PageItem) extraPagesAfter.get(index)).applyScrollDelta(scrollDelta);
                                        }
                                        // A positive scrollDelta moves back and leaves room ahead,
                                        // so forward scrolling is turned back on.
                                        if (!layoutInfo.canScrollForward && scrollDelta > 0) {
                                            layoutInfo.canScrollForward = true;
                                        }
                                        pagerOps.applyMeasureResult(layoutInfo, true);
                                        InvalidationUtils.invalidate(pagerOps.placementInvalidator);
                                        break applied;
                                    }
                                }
                            }
                        }
                        // Fallback that divides by page size alone, without spacing: consumed 50
                        // on page size 200 adds 0.25 to the offset fraction, and a zero page size
                        // adds nothing; a remeasure is then forced when a handle exists.
                        PositionHolder positionHolder = pagerOps.positionHolder;
                        PagerOps holderOps = (PagerOps) positionHolder.ops;
                        FloatValueState offsetFraction = (FloatValueState) positionHolder.offsetFraction;
                        float fractionChange = holderOps.getPageSize() == 0 ? 0.0F : (float) intConsumed / holderOps.getPageSize();
                        offsetFraction.set(offsetFraction.get() + fractionChange);
                        RemeasureHandle remeasureHandle = (RemeasureHandle) pagerOps.remeasurementState.getValue();
                        if (remeasureHandle != null) {
                            remeasureHandle.forceRemeasure();
                        }
                    }
                    // Returns the consumed distance when the scroll was clamped, so the caller
                    // sees the shortfall; otherwise it returns the original delta, not the rounded
                    // amount.
                    delta = (clamped ? (Number) Long.valueOf(consumed) : Float.valueOf(delta)).floatValue();
                }
                return delta;
            }
            case 2: {
                float floatValue = ((Number) obj).floatValue();
                PagerOps pagerOps = ((PagerHolder) this.f$0).ops;
                // Converts pixels to whole pages, rounding to nearest: page size 100 and value 260
                // give 3 pages, so from page 4 the target is coercePage(7); a zero page size moves
                // no pages.
                int pageDelta = FloatRounding.roundToInt(pagerOps.getPageSize() != 0 ? floatValue / pagerOps.getPageSize() : 0.0F);
                int coercePage = pagerOps.coercePage(pagerOps.getCurrentPage() + pageDelta);
                pagerOps.scrollPosition.set(coercePage);
                return Unit.INSTANCE;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                IndexedDescriptor descriptor = (IndexedDescriptor) this.f$0;
                return descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 4: {
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                // Describes two elements: a string named type, and a contextual value whose serial
                // name embeds the base class simple name; annotations are then cleared.
                DescriptorBuilder.element(builder, "type", StringDescriptorHolder.descriptor);
                DescriptorBuilder.element(builder, "value",
                        DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + ((PolymorphicCodec) this.f$0).baseClass.getSimpleName() + ">",
                                DescriptorKinds.CONTEXTUAL, new TypeDescriptor[0]));
                builder.annotations = EmptyListHolder.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable cause = (Throwable) obj;
                // The completion cause becomes the cause of a new CancellationException, which
                // either cancels the runner job or is stored as closeCause.
                CancellationException exception = new CancellationException("Recomposer effect job completed");
                exception.initCause(cause);
                RecomposerCore recomposer = (RecomposerCore) this.f$0;
                // runnerJob, state and closeCause are read and changed together under stateLock.
                synchronized (recomposer.stateLock) {
                    JobHandle runnerJob = recomposer.runnerJob;
                    // With a running job this sets ShuttingDown, cancels the job, drops pending
                    // work and leaves the last step to the completion callback; without a job it
                    // goes straight to ShutDown.
                    if (runnerJob != null) {
                        recomposer.state.updateState(null, RecomposerPhase.ShuttingDown);
                        MutableFlowState shared = RecomposerCore.sharedState;
                        runnerJob.cancel(exception);
                        recomposer.pendingWork = null;
                        runnerJob.invokeOnCompletion(new CapturingLambda(10, recomposer, cause));
                    } else {
                        recomposer.closeCause = exception;
                        recomposer.state.updateState(null, RecomposerPhase.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((ResultSink) this.f$0).deliver(obj);
                return Unit.INSTANCE;
            case 7: {
                StateEvent event = (StateEvent) obj;
                ((EventConsumer) this.f$0).accept(event);
                return Unit.INSTANCE;
            }
            case 8: {
                CheckCallback predicate = ((FilterNode) this.f$0).predicate;
                // A missing predicate accepts every value.
                return predicate != null ? predicate.check(obj) : true;
            }
            case 9: {
                float floatValue = ((Number) obj).floatValue();
                ScrollOffsetState scrollState = (ScrollOffsetState) this.f$0;
                IntValueState value = scrollState.value;
                // The carried accumulator joins the target, so consumed includes it: value 100,
                // accumulator 0.4 and delta 5.3 give target 105.7, consumed 5.7, value 106, a new
                // accumulator of -0.3 and a return of 5.3.
                float target = value.get() + floatValue + scrollState.accumulator;
                // With maxValue 103 the same input clamps to 103, consumes 3, leaves accumulator 0
                // and returns 3.
                float coerced = RangeUtils.coerceIn(target, 0.0F, scrollState.maxValue.get());
                boolean withinBounds = target == coerced;
                float consumed = coerced - value.get();
                int rounded = Math.round(consumed);
                value.set(value.get() + rounded);
                scrollState.accumulator = consumed - rounded;
                // Reports the full delta unless it had to be clamped.
                return !withinBounds ? consumed : floatValue;
            }
            case 10: {
                TrackedNode node = (TrackedNode) obj;
                ((InputController) this.f$0).inputState.lastInput = node;
                return Unit.INSTANCE;
            }
            case 11: {
                long packed = ((OffsetValue) obj).packedValue;
                SnapScroller scroller = (SnapScroller) this.f$0;
                // Each call snaps from the fixed start position and threshold, not from the
                // previous result.
                long snapOffset = scroller.snapOffset(scroller.startPosition, packed, scroller.threshold);
                return new OffsetValue(snapOffset);
            }
            case 12:
                CoverageKeys.setStyle((CoverageBuilder) obj, ((StyleHolder) this.f$0).styleValue);
                return Unit.INSTANCE;
            case 13:
                ((List) obj).add((Float) ((FloatProvider) this.f$0).invoke());
                return true;
            case 14: {
                int index = ((Number) obj).intValue();
                ArrayBackedDescriptor descriptor = (ArrayBackedDescriptor) this.f$0;
                // Same name: serialName format as case 3, but it reads the descriptor array
                // directly; an index outside elementNames throws.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].getSerialName();
            }
            case 15: {
                LayerScope layerScope = (LayerScope) obj;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) this.f$0;
                float elevation = element.a;
                // The element's a is scaled by the current density, so 4 at density 2 gives
                // elevation 8; the other four values pass through unchanged.
                layerScope.setShadowElevation(layerScope.graphicsDensity.getDensity() * elevation);
                layerScope.setShape(element.b);
                layerScope.setClip(element.c);
                layerScope.setAmbientShadowColor(element.d);
                layerScope.setSpotShadowColor(element.e);
                return Unit.INSTANCE;
            }
            case 16:
                ((Number) obj).floatValue();
                // The numeric argument is read, but the result depends only on the density scope
                // converting the constant 56.
                return ((DensityScope) this.f$0).toPx(56.0F);
            case 17: {
                LayerScope layerScope = (LayerScope) obj;
                LayerParams graphicsLayerScopeEntry = (LayerParams) this.f$0;
                layerScope.setScaleX(graphicsLayerScopeEntry.scaleX);
                layerScope.setScaleY(graphicsLayerScopeEntry.scaleY);
                layerScope.setAlpha(graphicsLayerScopeEntry.alpha);
                layerScope.setTranslationX(graphicsLayerScopeEntry.translationX);
                layerScope.setTranslationY(graphicsLayerScopeEntry.translationY);
                layerScope.setShadowElevation(graphicsLayerScopeEntry.shadowElevation);
                float rotationX = graphicsLayerScopeEntry.rotationX;
                // Rotation fields are written directly, not through setters, and a flag bit is set
                // only when the value really changes, so unchanged rotations leave flags as they
                // were.
                if (layerScope.rotationX != rotationX) {
                    layerScope.flags |= 1024;
                    layerScope.rotationX = rotationX;
                }
                float rotationY = graphicsLayerScopeEntry.rotationY;
                if (layerScope.rotationY != rotationY) {
                    layerScope.flags |= 2048;
                    layerScope.rotationY = rotationY;
                }
                layerScope.setCameraDistance(graphicsLayerScopeEntry.cameraDistance);
                layerScope.setShape(graphicsLayerScopeEntry.shape);
                layerScope.setClip(graphicsLayerScopeEntry.clip);
                layerScope.setAmbientShadowColor(graphicsLayerScopeEntry.ambientShadowColor);
                layerScope.setSpotShadowColor(graphicsLayerScopeEntry.spotShadowColor);
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable error = (Throwable) obj;
                // A null throwable means normal completion and leaves state alone; in both cases
                // the file path is removed from activeFiles under the static lock.
                if (error != null) {
                    MutableFlowState state = ((FileBackedStore) this.f$0).state;
                    FailedState failedState = new FailedState(error);
                    state.updateState(null, failedState);
                }
                Object lock = FileBackedStore.activeFilesLock;
                FileBackedStore store = (FileBackedStore) this.f$0;
                synchronized (lock) {
                    FileBackedStore.activeFiles.remove(store.getFile().getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SharedCache sharedCache = (SharedCache) this.f$0;
                synchronized (sharedCache.lock) {
                    PendingEntry pendingEntry = sharedCache.pending;
                    Object key = pendingEntry.key;
                    int index = pendingEntry.index;
                    Bucket bucket = pendingEntry.bucket;
                    // The bucket is created once per pending entry and registered in its map under
                    // key before the value is recorded.
                    if (bucket == null) {
                        bucket = new Bucket();
                        pendingEntry.bucket = bucket;
                        pendingEntry.map.put(key, bucket);
                    }
                    pendingEntry.record(obj, index, key, bucket);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Throwable cause = (Throwable) obj;
                AwaitingCallback callback = (AwaitingCallback) this.f$0;
                ContinuationHandle continuation = callback.continuation;
                if (continuation != null) {
                    continuation.cancel(cause);
                }
                // Clearing the field after cancelling makes any repeat call do nothing.
                callback.continuation = null;
                return Unit.INSTANCE;
            }
            case 21: {
                float[] values = ((MatrixValues) obj).values;
                TrackedNode node = (TrackedNode) this.f$0;
                // Matrix updates reach the owner only while the node is attached; detached nodes
                // ignore them.
                if (node.isAttached()) {
                    NodeUtils.requireOwner(node).applyMatrix(node, values);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                float floatValue = ((Number) obj).floatValue();
                ClampedOffset clampedOffset = (ClampedOffset) this.f$0;
                FloatValueState offset = clampedOffset.offset;
                float target = offset.get() + floatValue;
                FloatValueState maxOffset = clampedOffset.maxOffset;
                // Limits the applied delta so the offset stays in [0, maxOffset]: with offset 40
                // and max 100, delta 80 becomes 60 and delta -50 becomes -40, and the applied
                // amount is returned.
                if (target > maxOffset.get()) {
                    floatValue = maxOffset.get() - offset.get();
                } else if (target < 0.0F) {
                    floatValue = -offset.get();
                }
                float newOffset = offset.get() + floatValue;
                clampedOffset.offset.set(newOffset);
                return floatValue;
            }
            default: {
                // Any id not matched above builds three elements from the codec's first, second
                // and third descriptors, in that order.
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                TripleCodec codec = (TripleCodec) this.f$0;
                DescriptorBuilder.element(builder, "first", codec.first.getDescriptor());
                DescriptorBuilder.element(builder, "second", codec.second.getDescriptor());
                DescriptorBuilder.element(builder, "third", codec.third.getDescriptor());
                return Unit.INSTANCE;
            }
        }
    }

    public LambdaAdapter(Object obj, int i) {
        super(1);
        this.$r8$classId = i;
        this.f$0 = obj;
    }
}
