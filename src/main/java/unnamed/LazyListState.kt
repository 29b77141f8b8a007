/*
 * Holds scroll state for a lazy line-based layout. applyMeasureResult takes each measure pass's
 * layout and stores it in observable state. It derives whether backward or forward scrolling is
 * possible and writes the first item index, key and offset into the position holder.
 * prefetchOnScroll uses the latest layout and the scroll delta to schedule prefetches for the line
 * just beyond the visible edge. touchState links the two methods: prefetchOnScroll records the
 * target line and its handles, and applyMeasureResult cancels them once the new layout no longer
 * borders that line. Scroll blocks wait for the first layout before running.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.c
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * 列表状态
 */
class LazyListState(
    firstItemIndex: Int,
    firstItemScrollOffset: Int
) : ScrollableState {
    // 预取进度：待预取的行、已发出的预取请求、上次滚动方向
    val touchState = ScrollTouchState()

    /**
     * Acts as the scroll position, seeded with the constructor's index and offset. Lookahead
     * passes write only its offset; main passes also write its key, index and first-layout flag.
     */
    val prefetchRequests = PrefetchState(firstItemIndex, firstItemScrollOffset)

    // 布局信息
    val layoutInfoState: MutableState<MeasuredLayout> = mutableStateOf(EmptyLayoutInfo, neverEqualPolicy())

    val interactionSource = ScrollInteractions()

    // 可滚动状态
    val scrollableState = SimpleScrollableState(ScrollDeltaHandler(this, 0))

    // 滚动偏移
    var scrollOffset = 0f

    var remeasureHandle: RemeasureHandle? = null

    // 预取开关
    val isPrefetchEnabled = true

    val remeasurementModifier = GridRemeasurementModifier(this)

    /**
     * scroll suspends on this before delegating to scrollableState; dispatchRawDelta does not.
     */
    val firstLayoutAwaiter = FirstLayoutAwaiter()

    val layoutModifierInfo = c()

    val itemCache = GridItemCache(7)

    /**
     * prefetchOnScroll calls schedule once per item of the target line, passing the item index and
     * its constraints, and keeps the returned handles.
     */
    val prefetchScheduler = PrefetchScheduler(PrefetchCallback(this, firstItemIndex))

    /**
     * prefetchOnScroll reads owner back and casts it to LazyListState, so the owner passed here
     * must be this state.
     */
    val prefetchScope = ScopeWithOwner(this, 4)

    val pinnedItems = PinnedItemSet()

    val placementInvalidator = Invalidators.create()

    val measurementInvalidator = Invalidators.create()

    /**
     * Structural equality means that writing the same Boolean again does not notify readers,
     * unlike layoutInfoState, which uses neverEqualPolicy and notifies on every write.
     */
    private val canScrollForwardState: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    private val canScrollBackwardState: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    /**
     * Reads the snapshot state, so readers observing it see every new measure result.
     */
    val layoutInfo: MeasuredLayout
        get() = layoutInfoState.value

    /**
     * 应用测量结果
     */
    fun applyMeasureResult(result: MeasuredLayout, isLookahead: Boolean) {
        // Removes the part of the pending scroll delta that this measure consumed; e.g. 30f
        // pending with 20 consumed leaves 10f.
        scrollOffset -= result.consumed
        layoutInfoState.value = result
        // A null first line counts as index 0, so a result with no lines and offset 0 reports no
        // backward scroll.
        val firstLine = result.firstVisibleLine
        //还有没有上一个
        val hasBackward = (firstLine?.index ?: 0) != 0 || result.firstVisibleOffset != 0
        canScrollBackwardState.value = hasBackward
        //下一个
        val hasForward = result.canScrollForward
        canScrollForwardState.value = hasForward
        // Local alias of prefetchRequests; both branches below write the scroll position into it.
        val position = prefetchRequests
        // Lookahead passes record only the offset. The key, index, first-layout flag and prefetch
        // cancellation are handled only on main passes.
        if (isLookahead) {
            val offset = result.firstVisibleOffset
            // A negative offset goes to ScrollChecks.negativeOffset and the method returns early,
            // leaving the position untouched although the layout and the scroll flags have already
            // been updated.
            if (!(offset >= 0)) {
                ScrollChecks.negativeOffset(offset)
                return
            }
            position.scrollOffset.setIntValue(offset)
        } else {
            // Written on every main pass, even before any layout has had items.
            position.lastKnownFirstItemKey = firstLine?.items?.firstOrNull()?.key
            // hadFirstLayout turns true with the first result that has items and is never reset
            // here. Later empty results therefore still update the position, to index 0 when there
            // is no first line.
            if (position.hadFirstLayout || result.totalItemsCount > 0) {
                position.hadFirstLayout = true
                val offset = result.firstVisibleOffset
                if (!(offset >= 0)) {
                    ScrollChecks.negativeOffset(offset)
                    return
                }
                // 更新滚动位置
                position.update(firstLine?.items?.firstOrNull()?.index ?: 0, offset)
            }
            if (isPrefetchEnabled) {
                val tracker = touchState
                val handles = tracker.handles
                // -1 marks that no line is pending prefetch.
                if (tracker.lineToPrefetch != -1) {
                    val orientation = result.orientation
                    val visibleItems = result.visibleItems
                    if (visibleItems.isNotEmpty()) {
                        // 预取行已不再紧邻可见区域时取消全部预取
                        val expectedLine = if (tracker.wasScrollingForward) {
                            val last = visibleItems.last()
                            (if (orientation == LayoutOrientation.Vertical) last.row else last.column) + 1
                        } else {
                            val first = visibleItems.first()
                            (if (orientation == LayoutOrientation.Vertical) first.row else first.column) - 1
                        }
                        if (tracker.lineToPrefetch != expectedLine) {
                            tracker.lineToPrefetch = -1
                            val content = handles.content
                            for (index in 0 until handles.size) {
                                (content[index] as PrefetchHandle).cancel()
                            }
                            handles.clear()
                        }
                    }
                }
            }
        }
    }

    /**
     * 根据滚动方向预取下一行
     */
    fun prefetchOnScroll(delta: Float, layoutInfo: MeasuredLayout) {
        if (isPrefetchEnabled) {
            val tracker = touchState
            val handles = tracker.handles
            val visibleItems = layoutInfo.visibleItems
            val orientation = layoutInfo.orientation
            if (visibleItems.isNotEmpty()) {
                // A negative delta counts as forward: the line after the last visible item becomes
                // the target, otherwise the line before the first.
                val scrollingForward = delta < 0f
                val lineToPrefetch: Int
                val nextItemIndex: Int
                if (scrollingForward) {
                    val last = visibleItems.last()
                    lineToPrefetch = (if (orientation == LayoutOrientation.Vertical) last.row else last.column) + 1
                    nextItemIndex = visibleItems.last().index + 1
                } else {
                    val first = visibleItems.first()
                    lineToPrefetch = (if (orientation == LayoutOrientation.Vertical) first.row else first.column) - 1
                    nextItemIndex = visibleItems.first().index - 1
                }
                // No scheduling or urgency happens at either end of the list. E.g. with 50 items
                // and last visible index 49, nextItemIndex is 50 and forward scrolling stops here.
                if (nextItemIndex >= 0 && nextItemIndex < layoutInfo.totalItemsCount) {
                    // Scheduling runs only when the target line changes and is not negative.
                    // Repeated deltas toward the same line go straight to the urgency check.
                    if (lineToPrefetch != tracker.lineToPrefetch && lineToPrefetch >= 0) {
                        // 方向改变时取消旧方向的预取
                        if (tracker.wasScrollingForward != scrollingForward) {
                            val content = handles.content
                            for (index in 0 until handles.size) {
                                (content[index] as PrefetchHandle).cancel()
                            }
                        }
                        tracker.wasScrollingForward = scrollingForward
                        tracker.lineToPrefetch = lineToPrefetch
                        // Old handles leave the list here; they were cancelled above only if the
                        // direction flipped.
                        handles.clear()
                        val scope = prefetchScope
                        val requests = ArrayList<PrefetchHandle>()
                        val owner = scope.owner as LazyListState
                        // The layout read and the scheduling run between makeCurrentNonObservable
                        // and restoreNonObservable. The finally block makes the restore happen
                        // even if the retriever or the scheduler throws.
                        val snapshot = SnapshotScopes.currentOrNull()
                        val readObserver = snapshot?.readObserver()
                        val previous = SnapshotScopes.makeCurrentNonObservable(snapshot)
                        try {
                            // The retriever maps a line to a list of pairs, each holding an item
                            // index and its constraints; each pair becomes one scheduled prefetch.
                            val infos = owner.layoutInfoState.value.prefetchInfoRetriever.invoke(lineToPrefetch) as List<*>
                            val size = infos.size
                            for (index in 0 until size) {
                                val info = infos[index] as ItemPair
                                requests.add(
                                    owner.prefetchScheduler.schedule(
                                        (info.first as Number).toInt(),
                                        (info.second as ConstraintsBox).value
                                    )
                                )
                            }
                        } finally {
                            SnapshotScopes.restoreNonObservable(snapshot, previous, readObserver)
                        }
                        // New handles are appended only after every item of the line was scheduled
                        // without a throw.
                        handles.addAll(handles.size, requests)
                    }
                    if (scrollingForward) {
                        val last = visibleItems.last()
                        // The main-axis offset is the low 32 bits of packedOffset for vertical
                        // layouts and the high 32 bits otherwise.
                        val offset = (if (orientation == LayoutOrientation.Vertical) last.packedOffset and 0xffffffffL else last.packedOffset shr 32).toInt()
                        val spacing = layoutInfo.mainAxisItemSpacing
                        // Marks pending prefetches urgent when the rest of the last item plus
                        // spacing is less than the scroll distance. E.g. size 100, offset 950,
                        // spacing 8 and viewport end 1000 leave 58, so a delta of -80 triggers it.
                        if (GridItems.mainAxisSize(last, orientation) + offset + spacing - layoutInfo.viewportEndOffset < -delta) {
                            val content = handles.content
                            for (index in 0 until handles.size) {
                                (content[index] as PrefetchHandle).markAsUrgent()
                            }
                        }
                    } else {
                        val first = visibleItems.first()
                        // Backward mirror of the check above, comparing viewport start minus the
                        // first item's main-axis offset against delta.
                        val offset = (if (orientation == LayoutOrientation.Vertical) first.packedOffset and 0xffffffffL else first.packedOffset shr 32).toInt()
                        // Example: viewport start 0 and first item offset -30 give 30, so a delta
                        // of 40 marks the handles urgent.
                        if (layoutInfo.viewportStartOffset - offset < delta) {
                            val content = handles.content
                            for (index in 0 until handles.size) {
                                (content[index] as PrefetchHandle).markAsUrgent()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 事件类控制
     */
    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    /**
     * 滚动：先等待首次布局完成
     */
    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Any scroll block waits here until firstLayoutAwaiter releases it, and only then runs
        // with its priority.
        firstLayoutAwaiter.awaitFirstLayout()
        scrollableState.scroll(scrollPriority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float {
       return scrollableState.dispatchRawDelta(delta)
    }

    companion object {
        /**
         * Exposed as a static field; the saver pairs SaveGridState and RestoreGridState through
         * listSaver.
         */
        @JvmField
        val Saver: StateSaver = SaverFactory.listSaver(SaveGridState.instance, RestoreGridState.instance)
    }
}
