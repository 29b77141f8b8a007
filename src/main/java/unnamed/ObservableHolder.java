/*
 * An app-flags subclass that owns one state cell, created along with the object.
 */
package unnamed;

public final class ObservableHolder extends AppFlags {
    public final StateCell state = new StateCell();
}
