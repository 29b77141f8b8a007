/*
 * Immutable value holding a rollout variant, a parameter key and value, and a template version,
 * with equality and hashing over all four. Every field is dereferenced, so none may be null.
 */
package unnamed;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final RolloutVariantBase rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        super();
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutAssignmentBase) {
            // Assumes that any RolloutAssignmentBase passed in is a RolloutAssignment; the cast
            // throws ClassCastException otherwise.
            RolloutAssignment other = (RolloutAssignment) (RolloutAssignmentBase) obj;
            RolloutVariantBase otherVariant = other.rolloutVariant;
            if (this.rolloutVariant.equals(otherVariant) && this.parameterKey.equals(other.parameterKey)
                    && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are chained by XOR and by multiplication with 1000003, starting from 0xf4243,
        // which is 1000003 itself.
        int h = (((this.rolloutVariant.hashCode() ^ 0xf4243) * 1000003 ^ this.parameterKey.hashCode()) * 1000003
                ^ this.parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        // The version is folded to 32 bits by XOR of its high and low halves, as Long.hashCode
        // does; version 1 gives 1 ^ 0 = 1.
        return (int) (version >>> 32 ^ version) ^ h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutVariant=").append(this.rolloutVariant).append(", parameterKey=").append(this.parameterKey).append(", parameterValue=").append(this.parameterValue).append(", templateVersion=");
        return CommonUtils.appendAndBuild(this.templateVersion, "}", sb);
    }
}
