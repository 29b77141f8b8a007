/*
 * Builder that only passes the given message to its superclass constructor.
 */
package unnamed;

public final class PreferencesMessageLite extends GeneratedBuilder {
    public PreferencesMessageLite(androidx.datastore.preferences.protobuf.e other) {
        super(other);
    }
}
