/*
 * Packages a document deletion as a no-argument function that returns Unit, capturing the
 * activity, the vault view model and the document at construction. With an activity, the same
 * three values travel inside a ConfirmedDeleteAction handed to ActionGate, so this class never
 * calls the view model itself on that path.
 */
package unnamed;

import androidx.activity.ComponentActivity;

// Deletes a vault document; with an activity the deletion runs through the guarded
// "DocVault:delete" flow, otherwise it is deleted directly.
public final class DeleteDocumentAction implements Function0 {

    public final ComponentActivity activity;
    public final VaultViewModel documentStore;
    public final VaultDocument document;

    public DeleteDocumentAction(ComponentActivity activity,
                                VaultViewModel documentStore,
                                VaultDocument document) {
        this.activity = activity;
        this.documentStore = documentStore;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        VaultDocument document = this.document;
        ComponentActivity activity = this.activity;
        VaultViewModel documentStore = this.documentStore;
        if (activity != null) {
            ActionGate.runWithKey(activity, "DocVault:delete", new ConfirmedDeleteAction(activity, documentStore, document));
        } else {
            documentStore.deleteDocument(document);
        }
        return Unit.INSTANCE;
    }
}
