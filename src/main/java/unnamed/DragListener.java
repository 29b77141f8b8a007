/*
 * Feeds platform drag events into a tree of drag-and-drop nodes rooted at rootNode. On a drag
 * start, a visitor checks the root and, if told to continue, its children, recording in a flag
 * whether any node accepts. Each node in interestedNodes is then told the drag has started. Move,
 * drop, enter and exit events go straight to the root, and a drag end runs its own visitor. Only
 * the start and drop branches can return true to the platform.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class DragListener implements View.OnDragListener, DragDropOwner {

    public final DragAndDropNode rootNode = new DragAndDropNode();

    public final NodeArraySet interestedNodes = new NodeArraySet(0);

    public final DragAndDropModifierOnDragListener$modifier$1 modifier = new DragAndDropModifierOnDragListener$modifier$1(this);

    public DragListener(OwnerView ownerView) {
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper event = new DragEventWrapper(dragEvent, 4);
        int action = dragEvent.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        DragAndDropNode node = this.rootNode;
        switch (action) {
            case 1:
                // drag started
                BooleanHolder accepted = new BooleanHolder();
                DragStartVisitor startVisitor = new DragStartVisitor(event, node, accepted);
                // Children are visited only when the root visit asks to continue, so a root that
                // stops traversal keeps its subtree out.
                if (startVisitor.invoke(node) == continueTraversal) {
                    StateFactory.traverseChildren(node, startVisitor);
                }
                // The flag is read before interested nodes are notified. Returning true from a
                // drag start tells the platform this view wants further events for the drag.
                boolean result = accepted.value;
                NodeIterator iterator = new NodeArraySetIterator(this.interestedNodes);
                while (iterator.hasNext()) {
                    ((DragAndDropNode) iterator.next()).onStarted(event);
                }
                return result;
            case 2:
                // drag location changed
                node.onMoved(event);
                // The platform uses the return value only for start and drop events, so this
                // branch and the others return false.
                return false;
            case 3:
                // drop
                return node.onDrop(event);
            case 4:
                // drag ended
                NodeVisitor endVisitor = new NodeVisitor(1, 4);
                // Like the start branch, children are visited only if the root visit continues;
                // the result is false either way.
                if (endVisitor.invoke(node) != continueTraversal) {
                    return false;
                }
                StateFactory.traverseChildren(node, endVisitor);
                return false;
            case 5:
                // drag entered
                node.onEntered(event);
                return false;
            case 6:
                // drag exited
                node.onExited(event);
                return false;
            default:
                return false;
        }
    }
}
