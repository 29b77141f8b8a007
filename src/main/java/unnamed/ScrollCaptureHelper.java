/*
 * Picks a scroll-capture candidate from the semantics nodes and offers it to Android as a
 * ScrollCaptureTarget. Candidates are collected into a queue and sorted by depth and then by
 * height. The last one is wrapped with a ComposeScrollCallback that shares this helper, whose
 * isCapturing state starts false.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {

	public final MutableState2 isCapturing = ExtrasUtils.mutableStateOf(Boolean.FALSE, DefaultScope.STRUCTURAL);

	public final void dispatchScrollCapture(View view, RequestFactory2 requestFactory2, FlowSource2 flowSource2, Consumer<ScrollCaptureTarget> consumer) {
		ScrollCaptureCandidate lib2;
		CommandQueue mutableVectorList = new CommandQueue(new ScrollCaptureCandidate[16]);
		AbstractValueDecoder.collectSemanticsNodes(requestFactory2.createRequest(), 0, new CandidateReceiverFunction(1, 8, CommandQueue.class, mutableVectorList, "add", "add(Ljava/lang/Object;)Z"));
		// Sort by both selectors and take the last candidate
		Function1[] selectors = {SelectorFunction.BY_DEPTH, SwitchFunction.BY_HEIGHT};
		MultiSelectorComparator comparator = new MultiSelectorComparator(selectors);
		// Only the first size slots are sorted, because the backing array starts with 16 slots and
		// may hold unused entries.
		Arrays.sort(mutableVectorList.items, 0, mutableVectorList.size, comparator);
		if (mutableVectorList.isEmpty()) {
			lib2 = null;
		} else {
			lib2 = (ScrollCaptureCandidate) mutableVectorList.items[mutableVectorList.size - 1];
		}
		// When there is no candidate, the consumer is never called.
		if (lib2 == null) {
			return;
		}
		IntBounds viewport = lib2.viewportBounds;
		CoroutineScope2 coroutineScope2C = Assertions.scopeOf(flowSource2);
		ComposeScrollCallback callback = new ComposeScrollCallback(lib2.node, viewport, coroutineScope2C, this);
		LayoutCoords coordinates = lib2.coordinates;
		FloatRect bounds = FormatAlignJustifyCache.findRoot(coordinates).localBoundingBoxOf(coordinates, true);
		long offset = FormatAlignCenterCache.packOffset(viewport.left, viewport.top);
		Rect rect = SqlExecutor.toAndroidRect(RectRounding.roundToBounds(bounds));
		// The high 32 bits of the packed offset become x and the low 32 bits become y.
		Point point = new Point((int) (offset >> 32), (int) (offset & 4294967295L));
		ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(view, rect, point, callback);
		// The scroll bounds use the viewport, while the target rect uses the node's bounds rounded
		// in root coordinates.
		scrollCaptureTarget.setScrollBounds(SqlExecutor.toAndroidRect(viewport));
		consumer.accept(scrollCaptureTarget);
	}
}
