/*
 * Abstract base that requires each subclass to supply its layout handle through getLayout.
 */
package unnamed;

public abstract class AbstractLayoutHolder extends LayoutHolderBase {
    public abstract LayoutHandle getLayout();
}
