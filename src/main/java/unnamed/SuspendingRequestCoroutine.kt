/*
 * Wraps the drag scope and state in a DragBlock tagged 3 and runs action on it.
 */
package unnamed

suspend fun SuspendingRequestCoroutine(input: ScrollDragScope, action: suspend (DragBlock) -> Unit, source: ScrollableDragState) {
    action(DragBlock(3, input, source))
}
