/*
 * Concrete PreferenceBase that adds nothing and only passes its host to the superclass.
 */
package unnamed;

public final class PreferenceWrapper extends PreferenceBase {
    public PreferenceWrapper(PreferenceHost host) {
        super(host);
    }
}
