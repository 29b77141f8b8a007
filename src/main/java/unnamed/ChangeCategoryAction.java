/*
 * A no-argument callback that records a pending CHANGE_CATEGORY action for the stored document on
 * the view model, then returns Unit.
 */
package unnamed;

public final class ChangeCategoryAction implements Function0 {
    public final VaultDocument category;
    public final VaultViewModel viewModel;

    public ChangeCategoryAction(VaultViewModel vaultViewModel, VaultDocument vaultDocument) {
        this.viewModel = vaultViewModel;
        this.category = vaultDocument;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setPendingAction(VaultAction.CHANGE_CATEGORY, this.category);
        return Unit.INSTANCE;
    }
}
