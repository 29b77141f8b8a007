/*
 * Holds one toggle's state: selected can change later, dismissible is fixed at construction, and
 * apply passes the builder to onToggle, which is public, can be replaced and must be non-null when
 * apply runs.
 */
package unnamed;

public final class ToggleItemState extends NodeBase implements ToggleListener {
    public final boolean dismissible;
    public OneArgCallback onToggle;
    public boolean selected;

    public ToggleItemState(boolean selected, boolean dismissible, OneArgCallback onToggle) {
        this.selected = selected;
        this.dismissible = dismissible;
        this.onToggle = onToggle;
    }

    @Override // unnamed.ToggleListener
    public final void apply(CoverageBuilder coverageBuilder) {
        this.onToggle.invoke(coverageBuilder);
    }

    @Override // unnamed.ToggleListener
    public final boolean isSelected() {
        return this.selected;
    }

    @Override // unnamed.ToggleListener
    public final boolean isDismissible() {
        return this.dismissible;
    }
}
