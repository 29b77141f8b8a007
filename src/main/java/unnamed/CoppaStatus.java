/*
 * Maps each setting to a nullable Boolean: enabled is TRUE, disabled is FALSE, and not set is
 * null, so callers must handle null.
 */
package unnamed;

public enum CoppaStatus {

    COPPA_ENABLED(Boolean.TRUE),
    COPPA_DISABLED(Boolean.FALSE),
    COPPA_NOTSET(null);

    private final Boolean value;

    CoppaStatus(Boolean value) {
        this.value = value;
    }

    public final Boolean getValue() {
        return value;
    }
}
