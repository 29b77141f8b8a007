/*
 * Abstract callback that receives a ViewModel through its single visit method.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

public abstract class NodeVisitor {
    public abstract void visit(ViewModel viewModel);
}
