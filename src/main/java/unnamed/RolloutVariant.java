/*
 * Value pair of a rollout id and a variant id; equality, hash and text all use both fields.
 */
package unnamed;

public final class RolloutVariant extends RolloutBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String str, String str2) {
        this.rolloutId = str;
        this.variantId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutVariant) {
            RolloutVariant rolloutVariant = (RolloutVariant) ((RolloutBase) obj);
            // Both ids must match by String.equals, so a separate instance holding equal ids
            // counts as equal.
            if (this.rolloutId.equals(rolloutVariant.rolloutId) && this.variantId.equals(rolloutVariant.variantId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The rolloutId hash is XORed with 1000003, multiplied by 1000003 with int wrap-around,
        // then XORed with the variantId hash, so equal pairs always hash alike.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutVariant{rolloutId=").append(this.rolloutId).append(", variantId=");
        // The helper is given the variant id and the closing brace, giving text of the form
        // RolloutVariant{rolloutId=r, variantId=v}.
        return DataClassSupport.appendClose(this.variantId, "}", builder);
    }
}
