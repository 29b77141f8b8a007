/*
 * Runs one of three follow-up actions on a SelectStorageFileFragment, chosen by the action code
 * given at construction, and each one first hides the toolbar. Code -33 shows a long toast, -32
 * opens an InputDialog with a result callback, and 100 posts a PostedAction that carries the
 * handler onto the content view; any other code does nothing.
 */
package unnamed;

import android.widget.Toast;

import com.melvavia.filemanager.fragment.SelectStorageFileFragment;
import kotlin.jvm.internal.Lambda;

public final class StorageActionLambda extends Lambda implements Function0 {
  public final int action;
  public final SelectStorageFileFragment fragment;
  public final SelectionHandler handler;

  public StorageActionLambda(int action, SelectStorageFileFragment fragment, SelectionHandler handler) {
    super(0);
    this.action = action;
    this.fragment = fragment;
    this.handler = handler;
  }

  @Override
  public Object invoke() {
    SelectStorageFileFragment fragment = this.fragment;
    int action = this.action;
    switch (action) {
      case -33:
        fragment.
        getToolbarBinding().hide();
        Toast.makeText(fragment
            .v(),
            2131951735, Toast.LENGTH_LONG).show();
        break;
      case -32:
        fragment.
        getToolbarBinding().hide();
        new InputDialog(fragment.d0(),
            null,
            new ResultCallback(fragment, 1), 1).show();
        break;
      case 100:
        fragment.
        getToolbarBinding().hide();
        // Posting puts the action on the content view's message queue, so it runs after this call
        // returns and not inside it.
        fragment.
        getBinding().contentView.post(new PostedAction(0, handler, fragment));
        break;
    }
    return Unit.INSTANCE;
  }
}
