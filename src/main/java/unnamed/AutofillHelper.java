/*
 * Connects a layout host to the platform autofill manager, which is looked up from the host's
 * context during construction. On success it keeps the manager, the host and the controller, and
 * flags the host for autofill. If no manager is found, the constructor logs an error and
 * construction fails.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillHelper implements AutofillSupport {
    public final AutofillManager autofillManager;
    public final LayoutHost view;
    public final OrderedMapHolder controller;

    public AutofillHelper(LayoutHost view, OrderedMapHolder controller) {
        this.view = view;
        this.controller = controller;

        AutofillManager manager = (AutofillManager) view.getContext().getSystemService(AutofillManager.class);
        if (manager == null) {
            Logger3.error("Autofill service could not be located.");
            throw null;
        } else {
            this.autofillManager = manager;
            view.setImportantForAutofill(1);
        }
    }
}
