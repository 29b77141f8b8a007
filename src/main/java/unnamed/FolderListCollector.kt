/*
 * Serves as a flow collector with two roles chosen by kind. Kind 0 turns each incoming
 * ConstraintsValue into a SizeValue and forwards it to the downstream collector held in receiver.
 * Any other kind hands each ListUiState to a ListFragment's renderState.
 */
package unnamed

import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.flow.FlowCollector

class FolderListCollector(
    private val receiver: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // When kind is 0, receiver must be a FlowCollector; otherwise it must be a ListFragment. A
        // mismatch throws ClassCastException on the first emit.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val downstream = receiver as FlowCollector<Any?>
                val packed = (value as ConstraintsValue).packedValue
                var size: SizeValue? = null
                // Zero constraints produce no size; an unbounded axis stays undefined.
                if (!ConstraintsValue.isZero(packed)) {
                    val width: SizeDimension = if (ConstraintsValue.hasBoundedWidth(packed)) {
                        MaxDp(ConstraintsValue.maxWidth(packed))
                    } else {
                        UnboundedDimension.INSTANCE
                    }
                    val height: SizeDimension = if (ConstraintsValue.hasBoundedHeight(packed)) {
                        MaxDp(ConstraintsValue.maxHeight(packed))
                    } else {
                        UnboundedDimension.INSTANCE
                    }
                    size = SizeValue(width, height)
                }
                if (size != null) {
                    // For example, a bounded width and an unbounded height forward
                    // SizeValue(MaxDp(maxWidth), UnboundedDimension.INSTANCE).
                    downstream.emit(size)
                }
            }
            else -> (receiver as ListFragment).renderState(value as ListUiState)
        }
    }
}
